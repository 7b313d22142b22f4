package com.lanvenor.gallery.cloud.sync;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import unnamed.StringsUtils;

public final class CloudMediaStoreWriterKt {
   private static final Regex ASSET_STORE_SHARD = new Regex("^[0-9a-fA-F]{2}$");
   private static final Regex ASSET_STORE_UUID = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

   public static final String sanitizeDownloadPathSegment(String segment) {
      Pattern pattern = Pattern.compile("[/\\\\]");
      String replaced = pattern.matcher(segment).replaceAll("-");
      pattern = Pattern.compile("[\\u0000-\\u001f]");
      replaced = pattern.matcher(replaced).replaceAll("");
      String cleaned = StringsKt.trim(replaced).toString();
      cleaned = StringsUtils.trimChars(cleaned, new char[]{'.'});
      if (StringsKt.isBlank(cleaned)) {
         cleaned = "Album";
      }

      return cleaned;
   }

   public static final String sanitizeDownloadSubPath(String path, String fallback) {
      int index = 1;
      int position = 0;
      String resolvedFallback = StringsUtils.stripChars(fallback, new char[]{'/'});
      if (StringsKt.isBlank(resolvedFallback)) {
         resolvedFallback = "Cloud";
      }

      Iterable parts = StringsUtils.split(path, new char[]{'/'}, 6);
      ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
      for (String part : (Iterable<String>) parts) {
         trimmedParts.add(StringsKt.trim(part).toString());
      }

      ArrayList segments = new ArrayList<>();
      int size = trimmedParts.size();
      while (position < size) {
         Object element = trimmedParts.get(position);
         position++;
         String part = (String) element;
         if (part.length() > 0 && !part.equals(".") && !part.equals("..")) {
            segments.add(element);
         }
      }

      if (!segments.isEmpty()) {
         int count = segments.size();
         // A UUID folder followed by a two-character shard marks an internal asset store path
         for (; index < count; index++) {
            if (ASSET_STORE_UUID.matches((CharSequence) segments.get(index - 1))
                  && ASSET_STORE_SHARD.matches((CharSequence) segments.get(index))) {
               return resolvedFallback;
            }
         }

         return CollectionsKt.joinToString(segments, "/", "", "", -1, "...", null);
      }

      return resolvedFallback;
   }
}
