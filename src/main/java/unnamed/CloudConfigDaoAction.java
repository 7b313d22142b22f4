/*
 * Binds one CloudServerConfigDao_Impl call on a fixed entity into a function of a
 * SQLiteConnection, so the database call can be run later with whatever connection is supplied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao_Impl;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

public final class CloudConfigDaoAction implements Function1 {
   public final int kind;

   public final CloudServerConfigDao_Impl dao;
   public final CloudServerConfigEntity entity;

   public CloudConfigDaoAction(CloudServerConfigDao_Impl dao, CloudServerConfigEntity entity, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.entity = entity;
   }

   /**
    * The argument must be a SQLiteConnection, or the cast throws ClassCastException.
    */
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            return CloudServerConfigDao_Impl.runUpdate(this.dao, this.entity, (SQLiteConnection)arg);
         // Every kind other than 0 lands here, so kind 1 and any unexpected value both insert.
         default:
            return CloudServerConfigDao_Impl.runInsert(this.dao, this.entity, (SQLiteConnection)arg);
      }
   }
}
