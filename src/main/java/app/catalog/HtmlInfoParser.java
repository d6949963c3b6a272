/*
 * Pulls a description, a category and an install command out of a page's HTML. Description and
 * category come from JSON-LD script blocks whose @type is SoftwareApplication, the first non-empty
 * value of each winning; the install command is the first <pre> block that, once stripped of tags
 * and unescaped, has a usable length and no "<". Values not found stay empty strings in the
 * returned PageInfo.
 */
package app.catalog;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class HtmlInfoParser {
   public static final HtmlInfoParser INSTANCE = new HtmlInfoParser();
   /**
    * None of the three patterns turns on DOTALL, so "." stops at line breaks and a script or pre
    * body spanning lines is not matched; the lazy ".*?" ends each match at the first closing tag.
    */
   public static final Regex jsonLdRegex = new Regex("<script[^>]*type=[\"']application/ld\\+json[\"'][^>]*>(.*?)</script>");
   public static final Regex preRegex = new Regex("<pre[^>]*>(.*?)</pre>");
   public static final Regex tagRegex = new Regex("<[^>]+>");

   public static String unescapeHtml(String text) {
      if(text.length() == 0) {
         return text;
      } else {
         text = StringsKt.replace(text, "&lt;", "<", false);
         text = StringsKt.replace(text, "&gt;", ">", false);
         text = StringsKt.replace(text, "&quot;", "\"", false);
         text = StringsKt.replace(text, "&#039;", "'", false);
         text = StringsKt.replace(text, "&apos;", "'", false);
         text = StringsKt.replace(text, "&nbsp;", " ", false);
         text = StringsKt.replace(text, "&hellip;", "…", false);
         text = StringsKt.replace(text, "&mdash;", "—", false);
         // Numeric character references
         text = (new Regex("&#(\\d+);")).replace(text, new TextLambdas(2));
         // &amp; is decoded last, so "&amp;lt;" becomes "&lt;" and "&amp;#39;" becomes "&#39;". Moving
         // it earlier would decode twice.
         return StringsKt.replace(text, "&amp;", "&", false);
      }
   }

   public static PageInfo parseHtml(String html) {
      Intrinsics.checkNotNullParameter(html, "html");
      String category = "";
      String description = "";
      Iterator matches = jsonLdRegex.findAll(html, 0).iterator();

      while(matches.hasNext()) {
         MatchResult match = (MatchResult)matches.next();

         JSONObject jsonObject;
         try {
            jsonObject = new JSONObject(match.getGroupValues().get(1));
         } catch (Exception e) {
            // A block that is not a JSON object, including a top-level array, is skipped and the
            // next block is tried.
            continue;
         }

         if(Intrinsics.areEqual(jsonObject.optString("@type"), "SoftwareApplication")) {
            // optString returns "" for a missing key, so a block without description leaves the
            // field empty for a later block to fill.
            if(description.length() == 0) {
               String rawDescription = jsonObject.optString("description");
               Intrinsics.checkNotNullExpressionValue(rawDescription, "optString(...)");
               description = unescapeHtml(rawDescription);
            }

            if(category.length() == 0) {
               String rawCategory = jsonObject.optString("applicationCategory");
               Intrinsics.checkNotNullExpressionValue(rawCategory, "optString(...)");
               category = unescapeHtml(rawCategory);
            }
         }
      }

      String install = "";
      matches = preRegex.findAll(html, 0).iterator();

      // The first <pre> block of plausible length without markup is the install command
      while(matches.hasNext()) {
         CharSequence block = ((MatchResult)matches.next()).getGroupValues().get(1);
         Intrinsics.checkNotNullParameter(block, "input");
         String stripped = tagRegex.toPattern().matcher(block).replaceAll("");
         Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
         String text = StringsKt.trim(unescapeHtml(stripped)).toString();
         int length = text.length();
         // Lengths 8 to 2000 pass: "npm i x" at 7 characters is skipped, while "npm i foo" at 9 is
         // taken; text still holding "<" after unescaping, such as a decoded "&lt;b&gt;", is
         // skipped too.
         if(8 <= length && length < 2001 && !StringsKt.contains(text, "<", false)) {
            install = text;
            break;
         }
      }

      return new PageInfo(description, category, install);
   }
}
