package streamsources;

import java.io.InputStream;

/**
 * A place that opens a named resource as a stream, or gives null when it has no such resource.
 * PathCommands of kind 0 keeps a list of them and asks each in turn; DEFAULT, the one such a list
 * starts with, reads the resources beside the app's classes.
 */
public interface ResourceSource {

    ResourceSource DEFAULT = name -> ResourceSource.class.getClassLoader().getResourceAsStream(name);

    InputStream open(String name);
}
