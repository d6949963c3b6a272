package app.catalog;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pulls description, category and install command out of a catalog page's HTML using regexes only.
 */
public final class HtmlInfoParser {
   public static final HtmlInfoParser INSTANCE = new HtmlInfoParser();
   public static final l3.k_2 jsonLdRegex = new l3.k_2("<script[^>]*type=[\"']application/ld\\+json[\"'][^>]*>(.*?)</script>", 0);
   public static final l3.k_2 preRegex = new l3.k_2("<pre[^>]*>(.*?)</pre>", 0);
   public static final l3.k_2 tagRegex = new l3.k_2("<[^>]+>");

   public static String unescapeHtml(String text) {
      if(text.length() == 0) {
         return text;
      } else {
         text = l3.t_2.i(text, "&lt;", "<");
         text = l3.t_2.i(text, "&gt;", ">");
         text = l3.t_2.i(text, "&quot;", "\"");
         text = l3.t_2.i(text, "&#039;", "'");
         text = l3.t_2.i(text, "&apos;", "'");
         text = l3.t_2.i(text, "&nbsp;", " ");
         text = l3.t_2.i(text, "&hellip;", "…");
         text = l3.t_2.i(text, "&mdash;", "—");
         // Numeric character references
         text = (new l3.k_2("&#(\\d+);")).c(text, new B3.n_2(2));
         // &amp; is decoded last, so "&amp;lt;" becomes "&lt;" and "&amp;#39;" becomes "&#39;". Moving
         // it earlier would decode twice.
         return l3.t_2.i(text, "&amp;", "&");
      }
   }

   public static PageInfo parseHtml(String html) {
      Intrinsics.checkNotNullParameter(html, "html");
      String category = "";
      String description = "";
      S.c_2 matches = new S.c_2(l3.k_2.b(jsonLdRegex, html));

      while(matches.hasNext()) {
         l3.h_2 match = (l3.h_2)matches.next();

         JSONObject jsonObject;
         try {
            jsonObject = new JSONObject((String)((T2.E_2)match.a()).get(1));
         } catch (Exception e) {
            // Blocks that are not valid JSON are skipped, so one bad script tag does not abort the
            // parse.
            continue;
         }

         if(Intrinsics.areEqual(jsonObject.optString("@type"), "SoftwareApplication")) {
            // The first non-empty value wins. optString yields "" for a missing key, so a later
            // block can still fill an empty field.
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
      matches = new S.c_2(l3.k_2.b(preRegex, html));

      // The first <pre> block of plausible length without markup is the install command
      while(matches.hasNext()) {
         CharSequence block = (CharSequence)((T2.E_2)((l3.h_2)matches.next()).a()).get(1);
         Intrinsics.checkNotNullParameter(block, "input");
         String stripped = tagRegex.d.matcher(block).replaceAll("");
         Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
         String text = l3.m_2.I(unescapeHtml(stripped)).toString();
         int length = text.length();
         // Accepts 8 to 2000 characters with no "<" left after unescaping. "npm i x" has 7
         // characters and is rejected.
         if(8 <= length && length < 2001 && !l3.m_2.m(text, "<", false)) {
            install = text;
            break;
         }
      }

      // Any field not found stays "", never null.
      return new PageInfo(description, category, install);
   }
}
