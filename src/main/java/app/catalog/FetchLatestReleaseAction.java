package app.catalog;

// 挂起 lambda：拉取发布页并解析最新版本信息
public final class FetchLatestReleaseAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements e3.e_2 {
    // 用于执行网络请求的实例
    public final A.g0_2 repository;

    public FetchLatestReleaseAction(A.g0_2 repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    // 创建新的 lambda 实例
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FetchLatestReleaseAction(this.repository, completion);
    }

    // 调用续体的挂起方法：用于触发协程执行
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, so separate calls never share state.
        return ((FetchLatestReleaseAction) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(S2.z_2.a);
    }

    // 协程核心逻辑：先取发布页，找到脚本包地址，再从脚本包中解析版本信息
    @Override
    public final Object invokeSuspend(Object result) {
        A.g0_2 client = this.repository;
        S2.a_2.e(result);

        try {
            String pageHtml = A.g0_2.d(client, "https://downloads.example/release/");
            // Only the first script tag whose src contains release- and ends in .js counts. No
            // match yields ReleaseError.
            l3.h_2 match = ReleaseParser.SCRIPT_SRC_PATTERN.a(0, pageHtml);
            String bundleUrl = null;

            String relativePath;
            if (match != null) {
                relativePath = (String) ((T2.E_2) match.a()).get(1);
            } else {
                relativePath = null;
            }

            if (relativePath == null) {
                return new ReleaseError("no release bundle");
            } else {
                if (!l3.t_2.k(relativePath, "http", false)) {
                    bundleUrl = "https://downloads.example" + relativePath;
                } else {
                    bundleUrl = relativePath;
                }

                String bundle = A.g0_2.d(client, bundleUrl);
                ReleaseInfo info = ReleaseParser.parseReleaseInfo(bundle);
                // A bundle without a usable entry is reported as UpToDate, not as an error.
                return info != null ? new ReleaseFound(info) : UpToDate.INSTANCE;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            return new ReleaseError(message);
        }
    }
}
