package app.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backup.BackupTarget;
import backup.BackupType;
import org.junit.Test;

/**
 * The network backup target sheet's fields become a target: typed text is trimmed but secrets are
 * kept as typed, and an edited target keeps its id and creation time.
 */
public class BackupConfigTest {
    private static BackupTarget build(BackupTarget existing, String name, String password) {
        return ComposeUiHelpers.buildBackupConfig(existing, c1.v_2.C(name), c1.v_2.C(BackupType.S3),
                c1.v_2.C(" https://s3.example.org "), c1.v_2.C("/backups"), c1.v_2.C(""), c1.v_2.C(password),
                c1.v_2.C(" AKIA "), c1.v_2.C(" secret "), c1.v_2.C(""), c1.v_2.C("bucket"), c1.v_2.C("eu-1"),
                c1.v_2.C(Boolean.TRUE));
    }

    @Test
    public void editedTargetKeepsIdentityAndSecretsAsTyped() {
        BackupTarget created = build(null, "  Office  ", " pw ");
        assertEquals("Office", created.name);
        assertEquals("https://s3.example.org", created.endpoint);
        assertEquals("AKIA", created.accessKey);
        assertEquals(" secret ", created.secretKey);
        assertEquals(" pw ", created.password);
        assertTrue(created.pathStyle);

        BackupTarget edited = build(created, "Home", "new");
        assertEquals(created.id, edited.id);
        assertEquals(created.createdAt, edited.createdAt);
        assertEquals("Home", edited.name);
    }
}
