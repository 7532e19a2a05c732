package app.suspend;

import android.content.Context;

import credentials.CredentialRepository;

/**
 * The app's stored credentials. The graph hands this same object out as CredentialRepository and,
 * to the git account repository, as this class.
 */
public final class CredentialRepositoryImpl implements CredentialRepository {
    public final Context context;

    public CredentialRepositoryImpl(Context context) {
        this.context = context;
    }
}
