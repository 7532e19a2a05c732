/*
 * Builds one value per classId when invoked as a Function0, mostly kotlinx serializers for backup,
 * tool and model-metadata types. invoke switches on the id. Most cases wrap an element serializer
 * in a list serializer, and others return a sealed-class or enum serializer, a dispatcher, small
 * state holders, or SQLite methods found by reflection. Cases built with new return a fresh object
 * on every call, while INSTANCE and static values come back shared. Ids with no case fall through
 * to the default and get the same kind of state as id 28.
 */
package app.backup2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import prinomex.MetadataSource;
import prinomex.ModelType;

import app.flow.ModelUsage;
import app.flow.StateProvider;
import app.flow.StreamCollector;
import app.flow.TextFieldUpdateLambda;

import app.permission.ui.ActionLambda;
import app.permission.ui.LongState;
import app.permission.ui.PermissionLocals;

import app.runtime.ProvidableLocal;
import app.runtime.StateFactory;

import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import com.elviria.feature.agent.domain.model.AgentImage;
import com.elviria.feature.agent.domain.permission.PermissionRule;
import com.elviria.feature.agent.domain.tool.ToolCall;
import com.elviria.feature.agent.domain.tool.ToolResult;
import com.elviria.feature.backup.domain.AgentMessageDto;
import com.elviria.feature.backup.domain.BackupMetadata;
import com.elviria.feature.backup.domain.BackupSnapshot;
import com.elviria.feature.backup.domain.ChatSessionDto;
import com.elviria.feature.backup.domain.ProviderDto;
import com.elviria.feature.backup.domain.RemoteConnectionDto;
import com.elviria.feature.backup.domain.RemoteMountDto;
import com.elviria.feature.backup.domain.TodoItemDto;
import com.elviria.feature.backup.domain.WorkspaceBackupMeta;
import com.elviria.feature.settings.domain.model.ModelMetadata;

import coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlinx.serialization.json.JsonElementSerializer;

import jvm.ClassNames;
import kotlin.jvm.internal.ClassReference;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

import scheduling.DispatcherHolder;
import scheduling.DispatcherProvider;

import kotlinx.serialization.SealedClassSerializer;

import serializers.ElementListSerializer;
import serializers.EnumSerializers;
import serializers.StringMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import sqlite.SQLiteMethods;

// Each id stands for one lazily created value.
public final class BackupComponentFactory implements Function0 {
   /**
    * Set once at construction; fixes which case invoke runs for this instance.
    */
   public final int classId;

   public BackupComponentFactory(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            // Reading the Companion field initializes BackupMetadata first if it is not yet
            // initialized; the later cases that read a Companion or LOCAL before building do the
            // same for their class.
            BackupMetadata.Companion companion = BackupMetadata.Companion;
            RemoteMountDto.$serializer serializer = RemoteMountDto.$serializer.INSTANCE;
            // A new list serializer on every call, so callers that want one shared instance must
            // keep the result.
            return new ElementListSerializer(serializer, 0);
         }
         case 1: {
            BackupMetadata.Companion companion = BackupMetadata.Companion;
            McpServerConfig.$serializer serializer = McpServerConfig.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 2: {
            BackupMetadata.Companion companion = BackupMetadata.Companion;
            PermissionRule.$serializer serializer = PermissionRule.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 3: {
            BackupMetadata.Companion companion = BackupMetadata.Companion;
            WorkspaceBackupMeta.$serializer serializer = WorkspaceBackupMeta.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 4: {
            BackupSnapshot.Companion companion = BackupSnapshot.Companion;
            // ProviderDto and AgentMessageDto get their serializer from Companion.serializer()
            // rather than from a $serializer singleton.
            KSerializer serializer = ProviderDto.Companion.serializer();
            return new ElementListSerializer(serializer, 0);
         }
         case 5: {
            BackupSnapshot.Companion companion = BackupSnapshot.Companion;
            RemoteConnectionDto.$serializer serializer = RemoteConnectionDto.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 6: {
            BackupSnapshot.Companion companion = BackupSnapshot.Companion;
            RemoteMountDto.$serializer serializer = RemoteMountDto.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 7: {
            BackupSnapshot.Companion companion = BackupSnapshot.Companion;
            ChatSessionDto.$serializer serializer = ChatSessionDto.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 8: {
            BackupSnapshot.Companion companion = BackupSnapshot.Companion;
            KSerializer serializer = AgentMessageDto.Companion.serializer();
            return new ElementListSerializer(serializer, 0);
         }
         case 9: {
            BackupSnapshot.Companion companion = BackupSnapshot.Companion;
            TodoItemDto.$serializer serializer = TodoItemDto.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 10: {
            BackupSnapshot.Companion companion = BackupSnapshot.Companion;
            McpServerConfig.$serializer serializer = McpServerConfig.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 11: {
            BackupSnapshot.Companion companion = BackupSnapshot.Companion;
            PermissionRule.$serializer serializer = PermissionRule.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 12: {
            DispatcherProvider scheduler = Dispatchers.defaultScheduler;
            // Returns DispatcherHolder.io; the read of Dispatchers.defaultScheduler before it
            // initializes Dispatchers first if needed.
            return DispatcherHolder.io;
         }
         case 13:
            // A new holder starting at 1 on each call.
            return new LongState(1L);
         case 14: {
            ProvidableLocal local = PermissionLocals.LOCAL;
            // Returns null for this id, so callers must accept a null result.
            return null;
         }
         case 15:
            return ActionLambda.INSTANCE;
         case 16: {
            ToolCall.Companion companion = ToolCall.Companion;
            StringSerializer keySerializer = StringSerializer.INSTANCE;
            JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
            return new StringMapSerializer(valueSerializer);
         }
         case 17: {
            ToolResult.Companion companion = ToolResult.Companion;
            ClassReference baseClass = ClassNames.kotlinClass(ToolResult.class);
            // subclasses and serializers are parallel arrays: index 0 pairs ToolResult.Error with
            // its serializer, 1 pairs Partial and 2 pairs Success, so both arrays must keep the
            // same order and length.
            KClass[] subclasses = {ClassNames.kotlinClass(ToolResult.Error.class), ClassNames.kotlinClass(ToolResult.Partial.class), ClassNames.kotlinClass(ToolResult.Success.class)};
            KSerializer[] serializers = {ToolResult.Error.$serializer.INSTANCE, ToolResult.Partial.$serializer.INSTANCE, ToolResult.Success.$serializer.INSTANCE};
            Annotation[] annotations = new Annotation[0];
            // The first argument is the serial name, written as ToolResult's fully qualified name.
            return new SealedClassSerializer("com.elviria.feature.agent.domain.tool.ToolResult", baseClass, subclasses, serializers, annotations);
         }
         case 18: {
            ToolResult.Success.Companion companion = ToolResult.Success.Companion;
            AgentImage.$serializer serializer = AgentImage.$serializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 19: {
            ModelMetadata.Companion companion = ModelMetadata.Companion;
            // Builds an enum serializer over every ModelType constant under the given serial name;
            // case 20 does the same for MetadataSource.
            return EnumSerializers.createSimpleEnumSerializer("com.elviria.feature.settings.domain.model.ModelMetadata.ModelType", ModelType.values());
         }
         case 20: {
            ModelMetadata.Companion companion = ModelMetadata.Companion;
            return EnumSerializers.createSimpleEnumSerializer("com.elviria.feature.settings.domain.model.ModelMetadata.Source", MetadataSource.values());
         }
         case 21: {
            ModelMetadata.Companion companion = ModelMetadata.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new ElementListSerializer(serializer, 0);
         }
         case 22: {
            ProvidableLocal local = StateProvider.LOCAL;
            // Returns ModelUsage.DEFAULT after reading StateProvider.LOCAL, which initializes
            // StateProvider if needed.
            return ModelUsage.DEFAULT;
         }
         case 23:
            return new StreamCollector();
         case 24:
            return new TextFieldUpdateLambda(0);
         // Hidden SQLiteDatabase.getThreadSession(), looked up reflectively; null when unavailable
         case 25: {
            Method threadSession;
            try {
               // getDeclaredMethod finds only methods declared on SQLiteDatabase itself, not
               // inherited ones; setAccessible lets a non-public method be invoked.
               threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               threadSession.setAccessible(true);
               return threadSession;
            } catch (Throwable e) {
               return null;
            }
         }
         // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the thread session type
         case 26:
            try {
               // Relies on the holder's thread-session method; a null there means no session type
               // is known, and the case returns null.
               Method threadSession = (Method)SQLiteMethods.getThreadSessionMethod.getValue();
               if (threadSession != null) {
                  // The session class is the method's return type, so the lookup targets whatever
                  // class getThreadSession returns.
                  Class sessionClass = threadSession.getReturnType();
                  if (sessionClass == null) {
                     return null;
                  }

                  Class intType = Integer.TYPE;
                  // Parameter types must match exactly, in the order int,
                  // SQLiteTransactionListener, int, CancellationSignal; a mismatch throws
                  // NoSuchMethodException, which the catch below turns into null.
                  return sessionClass.getDeclaredMethod("beginTransaction", new Class[]{intType, SQLiteTransactionListener.class, intType, CancellationSignal.class});
               }

               return null;
            } catch (Throwable e) {
               return null;
            }
         case 27:
            // Boxed to an Integer because invoke returns Object.
            return 2;
         case 28:
            return StateFactory.stateOf(null);
         // Any unknown id, such as 99, lands here and gets stateOf(null), just like id 28.
         default:
            return StateFactory.stateOf(null);
      }
   }
}
