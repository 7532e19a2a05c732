/*
 * Interface of five methods, each taking a c_2 and returning Object; upload and download also take
 * a File and a name.
 */
package backup;

import ie.c_2;
import java.io.File;

public interface StorageClient {

  Object upload(c_2 continuation, File file, String name);

  Object download(c_2 continuation, File file, String name);

  Object testConnection(c_2 continuation);

  Object delete(String name, c_2 continuation);

  Object listFiles(c_2 continuation);
}
