/*
 * Immutable result of HtmlInfoParser.parseHtml holding three strings, compared and hashed by
 * value.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {
   public final String category;
   public final String description;
   public final String install;

   /**
    * Arguments come in description, category, install order, not the field order; only the first
    * two are checked for null.
    */
   public PageInfo(String description, String category, String install) {
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(category, "category");
      this.description = description;
      this.category = category;
      this.install = install;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PageInfo)) {
         return false;
      } else {
         PageInfo other1 = (PageInfo)other;
         if(!Intrinsics.areEqual(this.description, other1.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.category, other1.category)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.install, other1.install);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.description.hashCode();
      // Combines the three string hashes with a factor of 31, wrapping on int overflow; for
      // description "a" (hash 97) and two empty strings the result is (97*31+0)*31+0 = 93217.
      result = (result * 31 + this.category.hashCode()) * 31;
      return this.install.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints as PageInfo(description=..., category=..., install=...).
      StringBuilder builder = new StringBuilder("PageInfo(description=");
      builder.append(this.description);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", install=");
      builder.append(this.install);
      builder.append(")");
      return builder.toString();
   }
}
