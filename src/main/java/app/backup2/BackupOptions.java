/*
 * Immutable set of seven flags that choose what a backup includes. The no-argument constructor
 * delegates to the int constructor, which enables every part except workspace files. copy derives
 * a new instance and uses a bit mask to decide, flag by flag, whether to keep the old value or
 * take the argument. equals, hashCode and toString all cover the seven flags in declaration order.
 */
package app.backup2;

public final class BackupOptions {
   public final boolean providers;
   public final boolean remoteConnections;
   public final boolean chatHistory;
   public final boolean mcpServers;
   public final boolean permissionRules;
   public final boolean appSettings;
   public final boolean workspaceFiles;

   public BackupOptions() {
      this(0);
   }

   public BackupOptions(boolean providers, boolean remoteConnections, boolean chatHistory, boolean mcpServers, boolean permissionRules, boolean appSettings, boolean workspaceFiles) {
      this.providers = providers;
      this.remoteConnections = remoteConnections;
      this.chatHistory = chatHistory;
      this.mcpServers = mcpServers;
      this.permissionRules = permissionRules;
      this.appSettings = appSettings;
      this.workspaceFiles = workspaceFiles;
   }

   // Defaults: everything except workspace files
   public BackupOptions(int marker) {
      // The marker value is ignored; any int gives the same defaults.
      this(true, true, true, true, true, true, false);
   }

   // Each set bit in mask keeps the matching value of options instead of the argument
   public static BackupOptions copy(BackupOptions options, boolean providers, boolean remoteConnections, boolean chatHistory, boolean mcpServers, boolean permissionRules, boolean appSettings, boolean workspaceFiles, int mask) {
      // Bits follow field order: 1 providers, 2 remoteConnections, 4 chatHistory, 8 mcpServers, 16
      // permissionRules, 32 appSettings, 64 workspaceFiles. Example: mask 63 with workspaceFiles
      // true returns a copy of options in which only workspaceFiles becomes true; mask 127 returns
      // an equal copy whatever the arguments are.
      if ((mask & 1) != 0) {
         providers = options.providers;
      }

      if ((mask & 2) != 0) {
         remoteConnections = options.remoteConnections;
      }

      if ((mask & 4) != 0) {
         chatHistory = options.chatHistory;
      }

      if ((mask & 8) != 0) {
         mcpServers = options.mcpServers;
      }

      if ((mask & 16) != 0) {
         permissionRules = options.permissionRules;
      }

      if ((mask & 32) != 0) {
         appSettings = options.appSettings;
      }

      if ((mask & 64) != 0) {
         workspaceFiles = options.workspaceFiles;
      }

      // Always a new object; options itself is not modified, since every field is final.
      return new BackupOptions(providers, remoteConnections, chatHistory, mcpServers, permissionRules, appSettings, workspaceFiles);
   }

   /**
    * The only getter here; the other flags are read through their public fields.
    */
   public final boolean getAppSettings() {
      return this.appSettings;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BackupOptions(providers=");
      builder.append(this.providers);
      builder.append(", remoteConnections=");
      builder.append(this.remoteConnections);
      builder.append(", chatHistory=");
      builder.append(this.chatHistory);
      builder.append(", mcpServers=");
      builder.append(this.mcpServers);
      builder.append(", permissionRules=");
      builder.append(this.permissionRules);
      builder.append(", appSettings=");
      builder.append(this.appSettings);
      builder.append(", workspaceFiles=");
      builder.append(this.workspaceFiles);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Combines the flags in field order with multiplier 31; Boolean.hashCode gives 1231 for true
      // and 1237 for false, so instances that are equal under equals hash the same.
      int result = Boolean.hashCode(this.providers);
      result = result * 31 + Boolean.hashCode(this.remoteConnections);
      result = result * 31 + Boolean.hashCode(this.chatHistory);
      result = result * 31 + Boolean.hashCode(this.mcpServers);
      result = result * 31 + Boolean.hashCode(this.permissionRules);
      result = result * 31 + Boolean.hashCode(this.appSettings);
      return result * 31 + Boolean.hashCode(this.workspaceFiles);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupOptions)) {
         return false;
      } else {
         BackupOptions options = (BackupOptions)other;
         // Compares all seven flags, the same fields hashCode uses; the class is final, so no
         // subclass can break the symmetry.
         if (this.providers != options.providers) {
            return false;
         } else if (this.remoteConnections != options.remoteConnections) {
            return false;
         } else if (this.chatHistory != options.chatHistory) {
            return false;
         } else if (this.mcpServers != options.mcpServers) {
            return false;
         } else if (this.permissionRules != options.permissionRules) {
            return false;
         } else if (this.appSettings != options.appSettings) {
            return false;
         } else {
            return this.workspaceFiles == options.workspaceFiles;
         }
      }
   }
}
