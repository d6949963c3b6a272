package app.catalog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * type 0 returns the settings preferences file. Any other type opens a mail composer.
 */
public final class AppActionProvider implements e3.a_2 {

   public final int type;
   public final Context context;
   public AppActionProvider(Context context, int t) {
      type = t;
      this.context = context;
   }


   @Override
   public final Object b() {
      switch (this.type) {
         case 0:
            // File backing the settings preferences DataStore
            Context context1 = context;
            f3.j_2.f("<this>", context1);
            final String fileName = "settings".concat(".preferences_pb");
            f3.j_2.f("fileName", fileName);
            // Resolves to <files dir>/datastore/settings.preferences_pb under the application
            // context.
            File resultT = new File(context1.getApplicationContext().getFilesDir(), "datastore/".concat(fileName)); return resultT;
         default:
            try {

               // A failure to start the activity, such as no app handling mailto, is caught and
               // handed to S2.a_2.b.
               context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + "feedback@catalog.example")));
            } catch (final Throwable e) {
               S2.a_2.b(e);
            }

      }
      return S2.z_2.a;
   }
}
