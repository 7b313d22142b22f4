/*
 * Loads one resource in one of three ways chosen by kind. Kind 0 queries a content URI for its
 * file path and delivers a File. Kind 1 runs a byte array through a converter. Kind 2 decodes a
 * string into an InputStream. Results and failures both go to the callback instead of being
 * thrown, and for kind 2 the decoded stream is kept so cleanup can close it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class MediaDataFetcher implements ResourceFetcher {
   /**
    * Asks the resolver for the single column that loadData reads back by name.
    */
   public static final String[] PROJECTION = {"_data"};
   /**
    * Holds the Uri for kind 0 and the converter for kind 1. For kind 2 it holds the decoded stream
    * once loadData has run.
    */
   public Object data;
   public final Object source;
   public final int kind;

   // Data URI variant: the stream is decoded from the string when loaded.
   public MediaDataFetcher(String dataUri, InterceptorKey decoder) {
      this.kind = 2;
      this.source = dataUri;
   }

   /**
    * Kind 0 expects a Context source and Uri data; kind 1 expects a byte array source and
    * converter data.
    */
   public MediaDataFetcher(Object source, Object data, int kind) {
      this.kind = kind;
      this.source = source;
      this.data = data;
   }

   private void closeStream() {
   }

   private void flushBuffers() {
   }

   private void resetState() {
   }

   private void clearCache() {
   }

   private void releaseResources() {
   }

   @Override
   public final void cancel() {
      // Nothing to cancel for these sources.
   }

   @Override
   public final void cleanup() {
      // Only kind 2 owns a stream; an IOException on close is ignored.
      switch (this.kind) {
         case 0:
         case 1:
            break;
         default:
            try {
               ByteArrayInputStream stream = (ByteArrayInputStream)this.data;
               stream.close();
               return;
            } catch (IOException ignored) {
               return;
            }
      }
   }

   @Override
   public final Class getDataClass() {
      switch (this.kind) {
         case 0:
            return File.class;
         case 1:
            return ((ByteArrayConverter)this.data).getDataClass();
         default:
            return InputStream.class;
      }
   }

   @Override
   public final DataSource3 getDataSource() {
      switch (this.kind) {
         case 2:
            return DataSource3.LOCAL;
         default:
            return DataSource3.LOCAL;
      }
   }

   @Override
   public final void loadData(FetchPriority destination, FetchCallback callback) {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            Context cx = (Context)source;
            ContentResolver contentResolver = cx.getContentResolver();
            Uri image = (Uri)this.data;
            String filePath = null;
            Cursor cursor = contentResolver.query(image, PROJECTION, (String)null, (String[])null, (String)null);
            if (cursor != null) {
               String x;
               // If the cursor has no rows, the break skips the assignment and filePath stays
               // null. The finally block closes the cursor on every path, including an exception
               // from the column lookup.
               read: {
                  try {
                     if (!cursor.moveToFirst()) {
                        break read;
                     }

                     x = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                  } finally {
                     cursor.close();
                  }

                  filePath = x;
               }
            }

            // A null or empty path is reported as a FileNotFoundException naming the URI.
            if (TextUtils.isEmpty(filePath)) {
               StringBuilder y = new StringBuilder();
               y.append("Failed to find file path for: ");
               y.append(image);
               callback.onLoadFailed(new FileNotFoundException(y.toString()));
            } else {
               callback.onDataReady(new File(filePath));
            }
            break;
         case 1:
            callback.onDataReady(((ByteArrayConverter)this.data).convert((byte[])source));
            break;
         default:
            try {
               InputStream urlStream = InterceptorKey.decode((String)source);
               // Stored before delivery so cleanup can close it; an IllegalArgumentException from
               // decoding goes to onLoadFailed instead.
               this.data = urlStream;
               callback.onDataReady(urlStream);
            } catch (IllegalArgumentException illegalArgument) {
               callback.onLoadFailed(illegalArgument);
            }
      }

   }
}
