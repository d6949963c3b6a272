/*
 * Reads catalog rows as a coroutine body: the caller builds a WHERE text and its argument list,
 * and invokeSuspend wraps them into SELECT * FROM catalog with ORDER BY downloads DESC and LIMIT
 * 2000, then hands the statement and arguments to db.j and returns what that call gives. The
 * database is reached through the repository's open helper on each run.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogRepository repository;
    public final StringBuilder whereClause;
    /**
     * Its elements become the bound argument array in list order, matching the order in which
     * whereClause refers to them.
     */
    public final ArrayList whereArgs;

    public CatalogQuery(CatalogRepository repository, StringBuilder whereClause, ArrayList whereArgs, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.whereClause = whereClause;
        this.whereArgs = whereArgs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new CatalogQuery(repository, whereClause, whereArgs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy made by create; the copy shares this object's StringBuilder
        // and ArrayList, so changes made to them before the call show up in the query.
        return ((CatalogQuery) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        K1.h_2 openHelper = ((K1.h_2) repository.database.getOpenHelper());
        K1.g value = (K1.g) openHelper.g.getValue();

        J1.a_2 db = value.a(false);

        J1.e_2 queryBuilder = new J1.e_2();
        String[] columns = new String[]{"*"};
        queryBuilder.a = columns;
        String selection = whereClause.toString();
        // The empty String[] prototype makes toArray return a String[]; with no arguments the
        // array is simply empty.
        Object[] emptyArgs = new String[0];

        Object[] selectionArgs = whereArgs.toArray(emptyArgs);
        queryBuilder.b = selection;
        queryBuilder.c = selectionArgs;

        String orderBy = "downloads DESC";
        queryBuilder.d = orderBy;

        String limit = "2000";
        Pattern limitPattern = J1.e_2.f;
        // The limit must match the builder's pattern f; otherwise the run ends with
        // IllegalArgumentException before any SQL is built.
        if (limitPattern.matcher(limit).matches()) {
            queryBuilder.e = limit;
        } else {
            String message = "invalid LIMIT clauses:" + limit;
            throw new IllegalArgumentException(message.toString());
        }

        StringBuilder builder = new StringBuilder(120);
        builder.append("SELECT ");

        if (columns == null || columns.length == 0) {
            builder.append("* ");
        } else {
            int i = 0;
            String[] columnList = columns;
            int count = columnList.length;
            while (i < count) {
                String item = columnList[i];
                if (i > 0) builder.append(", ");
                builder.append(item);
                i += 1;

            }
            builder.append(' ');
        }

        builder.append("FROM ");
        builder.append("catalog");


        // An empty whereClause drops the WHERE part, so every row is read, still sorted and capped
        // at 2000.
        if (selection != null && selection.length() != 0) {
            builder.append(" WHERE ");
            builder.append(selection);
        }


        if (orderBy != null && orderBy.length() != 0) {
            builder.append(" ORDER BY ");
            builder.append(orderBy);
        }

        if (limit != null && limit.length() != 0) {
            builder.append(" LIMIT ");
            builder.append(limit);
        }


        // For example a whereClause "type = ?" gives "SELECT * FROM catalog WHERE type = ? ORDER
        // BY downloads DESC LIMIT 2000"; the columns loop writes the single "*" followed by a
        // space.
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "StringBuilder(capacity).…builderAction).toString()");

        C.x_2 query = new C.x_2(sql, (queryBuilder.c));
        return db.j(query);
    }
}
