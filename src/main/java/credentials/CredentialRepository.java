package credentials;

/**
 * The credential repository the workspace repository and the git service read credentials
 * through. CredentialRepositoryImpl (app.suspend) is the one implementation; the graph binds this
 * type to it.
 */
public interface CredentialRepository {
}
