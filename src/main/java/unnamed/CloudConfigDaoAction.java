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

   public final Object invoke(Object arg) {
      int kind = this.kind;
      CloudServerConfigEntity entity = this.entity;
      CloudServerConfigDao_Impl dao = this.dao;

      SQLiteConnection connection;
      switch (kind) {
         case 0:
            connection = (SQLiteConnection)arg;
            return CloudServerConfigDao_Impl.runUpdate(dao, entity, connection);
         default:
            connection = (SQLiteConnection)arg;
            return CloudServerConfigDao_Impl.runInsert(dao, entity, connection);
      }
   }
}
