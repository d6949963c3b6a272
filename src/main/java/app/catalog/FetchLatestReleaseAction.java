/*
 * Suspend lambda that looks up the latest release: it fetches the release page through
 * UpdateChecker, takes the first script src matching ReleaseParser.SCRIPT_SRC_PATTERN, resolves it
 * against the download host when relative, fetches that bundle and hands it to
 * ReleaseParser.parseReleaseInfo. The body returns a value rather than throwing: ReleaseFound for
 * parsed info, UpToDate when parsing yields null, ReleaseError otherwise.
 */
package app.catalog;

import app.update.UpdateChecker;
import kotlin.jvm.functions.Function2;

// 挂起 lambda：拉取发布页并解析最新版本信息
public final class FetchLatestReleaseAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // 用于执行网络请求的实例
    public final UpdateChecker checker;

    public FetchLatestReleaseAction(UpdateChecker checker, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.checker = checker;
    }

    // 创建新的 lambda 实例
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is dropped; each new instance needs only the checker.
        return new FetchLatestReleaseAction(this.checker, completion);
    }

    // 调用续体的挂起方法：用于触发协程执行
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchLatestReleaseAction) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // 协程核心逻辑：先取发布页，找到脚本包地址，再从脚本包中解析版本信息
    @Override
    public final Object invokeSuspend(Object result) {
        UpdateChecker checker = this.checker;
        // Rethrows if the coroutine was resumed with a failure, before any network call is made.
        kotlin.ResultKt.throwOnFailure(result);

        try {
            String pageHtml = checker.fetch("https://downloads.example/release/");
            kotlin.text.MatchResult match = ReleaseParser.SCRIPT_SRC_PATTERN.find(pageHtml, 0);
            String bundleUrl = null;

            String relativePath;
            if (match != null) {
                relativePath = match.getGroupValues().get(1);
            } else {
                relativePath = null;
            }

            if (relativePath == null) {
                return new ReleaseError("no release bundle");
            } else {
                // Case-sensitive prefix test: a src of /static/release-4.js gets the host
                // prepended, while a src already starting with http is used as it is.
                if (!kotlin.text.StringsKt.startsWith(relativePath, "http", false)) {
                    bundleUrl = "https://downloads.example" + relativePath;
                } else {
                    bundleUrl = relativePath;
                }

                String bundle = checker.fetch(bundleUrl);
                ReleaseInfo info = ReleaseParser.parseReleaseInfo(bundle);
                return info != null ? new ReleaseFound(info) : UpToDate.INSTANCE;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // A message-less exception such as a bare NullPointerException becomes
            // ReleaseError("NullPointerException"), keeping the message non-null for
            // ReleaseError.hashCode.
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            return new ReleaseError(message);
        }
    }
}
