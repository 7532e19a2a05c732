package app.backup3;

/**
 * The labels and placeholders of the network target sheet's fields (BackupNetTargetSheet), each a
 * composable text of BackupScreenLambda's bodies. The prefix field is the session token's: its
 * label is the session token's string.
 */
public final class BackupNetTexts {
    public static final BackupNetTexts INSTANCE = new BackupNetTexts();

    public static final BackupScreenLambda nameLabel = new BackupScreenLambda((byte) 0, 13);
    public static final BackupScreenLambda regionLabel = new BackupScreenLambda((byte) 0, 14);
    public static final BackupScreenLambda accessKeyLabel = new BackupScreenLambda((byte) 0, 15);
    public static final BackupScreenLambda secretKeyLabel = new BackupScreenLambda((byte) 0, 16);
    public static final BackupScreenLambda prefixLabel = new BackupScreenLambda((byte) 0, 17);
    public static final BackupScreenLambda urlLabel = new BackupScreenLambda((byte) 0, 18);
    public static final BackupScreenLambda urlPlaceholder = new BackupScreenLambda((byte) 0, 19);
    public static final BackupScreenLambda remotePathLabel = new BackupScreenLambda((byte) 0, 20);
    public static final BackupScreenLambda remotePathPlaceholder = new BackupScreenLambda((byte) 0, 21);
    public static final BackupScreenLambda userLabel = new BackupScreenLambda((byte) 0, 22);
    public static final BackupScreenLambda passwordLabel = new BackupScreenLambda((byte) 0, 23);
    public static final BackupScreenLambda bucketLabel = new BackupScreenLambda((byte) 0, 24);

    private BackupNetTexts() {
    }
}
