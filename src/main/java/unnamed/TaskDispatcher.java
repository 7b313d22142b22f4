/*
 * Packs many unrelated one-argument functions into one class, with the constructor's index picking
 * which body invoke runs. Most branches cast the input, fail on null and return Unit. Others
 * compute a value: a length, a status lookup, an issue message, a hex byte, a style chosen by
 * device feature, the current time, or the rows of the blacklist table.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskDispatcher implements Function1 {
   public final int index;

   public TaskDispatcher(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object input) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0:
            ((FlowCollector2)input).getClass();
            return unit;
         case 1:
            FlowCollector2 errorReceiver = (FlowCollector2)input;
            errorReceiver.getClass();
            PropertyRef[] errorProperties = MetadataKeyRegistry.properties;
            errorReceiver.set(MetadataKeys.ERROR, "Error");
            // Marks the receiver with the ERROR key set to "Error" before applyKind runs on it.
            MetadataKeyRegistry.applyKind(errorReceiver, 0);
            return unit;
         case 2:
            CharSequence text = (CharSequence)input;
            text.getClass();
            return Integer.valueOf(text.length());
         case 3:
            ((ListHolder2)input).getClass();
            return unit;
         case 4:
            ((Logger)input).getClass();
            return unit;
         case 5:
            int position = ((Integer)input).intValue();
            return (Status)Status.all.get(position);
         case 6:
            ImportIssue issue = (ImportIssue)input;
            issue.getClass();
            // An issue is shown as its item, then ": ", then its message.
            return StringConcat.join(issue.item, ": ", issue.message);
         case 7:
            Cursor2 cursor = (Cursor2)input;
            cursor.getClass();
            // Case 7 closes the cursor through CloseHelper, while case 8 only resets it and keeps
            // it usable.
            CloseHelper.close(cursor);
            return unit;
         case 8:
            ((Cursor2)input).reset();
            return unit;
         case 9:
            Slot slot = (Slot)input;
            // the high 32 bits of the packed anchor value
            ((Slot)input).set(Columns.X_POSITION, (int)(slot.getAnchor().packedValue() >> 32));
            slot.set(Columns.VALUE, 0F);
            return unit;
         case 10:
            FlowCollector2 markerReceiver = (FlowCollector2)input;
            markerReceiver.getClass();
            PropertyRef[] markerProperties = MetadataKeyRegistry.properties;
            markerReceiver.set(MetadataKeys.MARKER, unit);
            return unit;
         case 11:
            ((ListHolder2)input).getClass();
            return unit;
         case 12:
         case 13:
            Event3 event = (Event3)input;
            return unit;
         case 14:
            long number = ((Long)input).longValue();
            // Unboxes and reboxes the same number, so the result equals the input.
            return Long.valueOf(number);
         case 15: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            // Reads every row of the blacklist table into Blacklist objects and returns them as a
            // list.
            SQLiteStatement statement = connection.prepare("SELECT * FROM blacklist");

            ArrayList rows;
            try {
               // Column positions are looked up once before the loop and reused for every row.
               int idIndex = ColumnIndexes.columnIndex(statement, "id");
               int labelIndex = ColumnIndexes.columnIndex(statement, "label");
               int wildcardIndex = ColumnIndexes.columnIndex(statement, "wildcard");
               int albumIdsIndex = ColumnIndexes.columnIndex(statement, "albumIds");
               int locationIndex = ColumnIndexes.columnIndex(statement, "location");
               int matchedAlbumsIndex = ColumnIndexes.columnIndex(statement, "matchedAlbums");
               rows = new ArrayList();

               while(statement.step()) {
                  long id = statement.getLong(idIndex);
                  String label;
                  // Label and wildcard stay null when the column is SQL NULL.
                  if(statement.isNull(labelIndex)) {
                     label = null;
                  } else {
                     label = statement.getText(labelIndex);
                  }

                  String wildcard;
                  if(statement.isNull(wildcardIndex)) {
                     wildcard = null;
                  } else {
                     wildcard = statement.getText(wildcardIndex);
                  }

                  // list columns are stored as JSON arrays
                  String albumIdsText = statement.getText(albumIdsIndex);
                  Json codec = Json.DEFAULT;
                  // A null JSON column is treated as "[]", so it decodes to an empty list.
                  if(albumIdsText == null) {
                     albumIdsText = "[]";
                  }

                  CodecModule module = codec.module;
                  List albumIds = (List)codec.decode(new ArrayListSerializer(AlbumIdSerializer.INSTANCE), albumIdsText);
                  // The location is read as a long and cast to int, keeping only its low 32 bits.
                  int location = (int)statement.getLong(locationIndex);
                  String matchedAlbumsText = statement.getText(matchedAlbumsIndex);
                  if(matchedAlbumsText == null) {
                     matchedAlbumsText = "[]";
                  }

                  List matchedAlbums = (List)codec.decode(new ArrayListSerializer(StringSerializer.INSTANCE), matchedAlbumsText);
                  rows.add(new Blacklist(id, label, wildcard, albumIds, location, matchedAlbums));
               }
            } finally {
               // The finally block closes the statement even when a lookup, a step or a JSON
               // decode throws.
               statement.close();
            }

            return rows;
         }
         // This branch runs the same blacklist query and mapping as the branch above.
         case 16: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("SELECT * FROM blacklist");

            ArrayList rows;
            try {
               int idIndex = ColumnIndexes.columnIndex(statement, "id");
               int labelIndex = ColumnIndexes.columnIndex(statement, "label");
               int wildcardIndex = ColumnIndexes.columnIndex(statement, "wildcard");
               int albumIdsIndex = ColumnIndexes.columnIndex(statement, "albumIds");
               int locationIndex = ColumnIndexes.columnIndex(statement, "location");
               int matchedAlbumsIndex = ColumnIndexes.columnIndex(statement, "matchedAlbums");
               rows = new ArrayList();

               while(statement.step()) {
                  long id = statement.getLong(idIndex);
                  String label;
                  if(statement.isNull(labelIndex)) {
                     label = null;
                  } else {
                     label = statement.getText(labelIndex);
                  }

                  String wildcard;
                  if(statement.isNull(wildcardIndex)) {
                     wildcard = null;
                  } else {
                     wildcard = statement.getText(wildcardIndex);
                  }

                  String albumIdsText = statement.getText(albumIdsIndex);
                  Json codec = Json.DEFAULT;
                  if(albumIdsText == null) {
                     albumIdsText = "[]";
                  }

                  CodecModule module = codec.module;
                  List albumIds = (List)codec.decode(new ArrayListSerializer(AlbumIdSerializer.INSTANCE), albumIdsText);
                  int location = (int)statement.getLong(locationIndex);
                  String matchedAlbumsText = statement.getText(matchedAlbumsIndex);
                  if(matchedAlbumsText == null) {
                     matchedAlbumsText = "[]";
                  }

                  List matchedAlbums = (List)codec.decode(new ArrayListSerializer(StringSerializer.INSTANCE), matchedAlbumsText);
                  rows.add(new Blacklist(id, label, wildcard, albumIds, location, matchedAlbums));
               }
            } finally {
               statement.close();
            }

            return rows;
         }
         case 17:
            Builder2 builder = (Builder2)input;
            builder.getClass();
            // Adds two entries to the builder: a Param under EmptyValue.KEY and an
            // AlbumQueryContinuation under ComposeHelper.TAG_ONE.
            builder.put(EmptyValue.KEY, new Param(3, null));
            builder.put(ComposeHelper.TAG_ONE, new AlbumQueryContinuation(2, 1, null));
            return unit;
         case 18:
            ((Runner)input).run();
            return unit;
         case 19:
            ((PointOffset)input).getClass();
            // Any non-null PointOffset gives true.
            return Boolean.TRUE;
         case 20:
            TimedResult timedResult = (TimedResult)input;
            return unit;
         case 21:
            String string = (String)input;
            string.getClass();
            return string;
         case 22:
         case 23:
            ListHolder2 listHolder = (ListHolder2)input;
            return unit;
         case 24:
            Object[] formatArgs = new Object[1];
            byte octet = ((Byte)input).byteValue();
            Byte boxedOctet = Byte.valueOf(octet);
            formatArgs[0] = boxedOctet;
            // Formats a byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff" because
            // a negative Byte is formatted as its unsigned value.
            return String.format("%02x", Arrays.copyOf(formatArgs, 1));
         case 25:
            LocalConsumerNode node = (LocalConsumerNode)input;
            LocalKey contextKey = ContextKeys.CONTEXT;
            node.getClass();
            Object style;
            // TV devices get their own style
            if(!((Context)ContextUtils.currentValue(node, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               DeviceStyles.INSTANCE.getClass();
               style = TouchStyle.DEFAULT;
            } else {
               style = TvStyle.DEFAULT;
            }
            return style;
         case 26:
            MetadataKeyRegistry.applyMode((FlowCollector2)input, 0);
            return unit;
         case 27:
            ((Clock)input).getClass();
            // Ignores the Clock it gets apart from the null check and reads the time from the
            // default clock kind.
            long now = Clocks.now(ClockKind.DEFAULT);
            return new TimeValue(now);
         case 28:
            Holder holder = (Holder)input;
            ((Holder)input).getClass();
            return ((Holder)input).value;
         // Any index not matched above, including negatives, gets the same current-time result as
         // case 27.
         default:
            ((Clock)input).getClass();
            long defaultNow = Clocks.now(ClockKind.DEFAULT);
            return new TimeValue(defaultNow);
      }
   }
}
