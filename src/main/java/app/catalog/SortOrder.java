/*
 * Four catalog sort orders, each tagged with a fixed lowercase string key.
 */
package app.catalog;

public enum SortOrder {
    DOWNLOADS("downloads"),
    UPDATED("updated"),
    STARS("stars"),
    NAME("name");
    // 当前枚举常量的键
    public final String key;

    SortOrder(String key) {
        this.key = key;
    }
}
