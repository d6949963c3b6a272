/*
 * Provides one of two actions behind a no-argument function, chosen by the type given at
 * construction: type 0 yields the File of the settings preferences DataStore, and any other type
 * opens a mail composer and yields Unit.
 */
package app.catalog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppActionProvider implements Function0 {

   /**
    * Only 0 is special; every other value, negative ones included, reaches the default branch.
    */
   public final int type;
   public final Context context;
   public AppActionProvider(Context context, int type) {
      this.type = type;
      this.context = context;
   }


   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            // File backing the settings preferences DataStore
            Context context1 = context;
            Intrinsics.checkNotNullParameter(context1, "<this>");
            final String fileName = "settings".concat(".preferences_pb");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // For example this gives <filesDir>/datastore/settings.preferences_pb; new File only
            // builds the path and creates nothing on disk.
            File resultT = new File(context1.getApplicationContext().getFilesDir(), "datastore/".concat(fileName)); return resultT;
         default:
            try {

               // A failure to start the activity, such as no app handling mailto, is caught and
               // handed to kotlin.ResultKt.createFailure.
               context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "feedback@catalog.example")));
            } catch (final Throwable e) {
               kotlin.ResultKt.createFailure(e);
            }

      }
      return kotlin.Unit.INSTANCE;
   }
}
