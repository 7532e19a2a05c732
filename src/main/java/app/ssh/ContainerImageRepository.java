package app.ssh;

import android.content.Context;
import android.os.Build;
import com.elviria.feature.agent.domain.container.ContainerImageCatalogData;
import com.elviria.feature.agent.domain.container.ContainerImageSource;
import java.util.Map;

/**
 * Holds the container image catalog and resolves image download URLs.
 */
public final class ContainerImageRepository {

  public static final ContainerImageRepositoryCompanion Companion =
      new ContainerImageRepositoryCompanion(0);

  /**
   * "x86_64" if any supported ABI contains "x86", otherwise "arm64".
   */
  public static final String ARCH;

  /**
   * Volatile, so a write from one thread is seen by other threads without locking.
   */
  public volatile boolean catalogLoaded;

  public volatile boolean downloadInProgress;

  public final Context context;

  public final kf.i1_2 catalogState;

  public final kf.s0_2 imageCatalog;

  static {
    // Defaults to arm64; any ABI containing x86, including 32-bit x86, selects x86_64.
    String arch = "arm64";
    for (String abi : Build.SUPPORTED_ABIS) {
      if (ze.m_2.V(abi, "x86", false)) {
        arch = "x86_64";
        break;
      }
    }
    ARCH = arch;
  }

  public ContainerImageRepository(Context context) {
    this.context = context;
    catalogState = kf.x0_2.c(new ContainerImageCatalogData(0));
    imageCatalog = new kf.s0_2(catalogState);
  }

  /**
   * Where the catalog comes from, a setting: the "catalog_url" entry of the "container_images"
   * preferences (the index file an image server publishes, whose sources name the download
   * addresses). Unset, the catalog bundled with the app is read.
   */
  public static final String PREFS = "container_images";
  public static final String KEY_CATALOG_URL = "catalog_url";

  /**
   * Reads the catalog into catalogState, once (StartupStep 2; the image downloads page asks again
   * while none was read): the index at the catalog_url setting, else the one bundled with the app
   * (assets/container_images.json, chosen name). A missing, unreachable or malformed index keeps
   * the empty catalog and is tried again at the next call.
   */
  public final void loadCatalog() {
    if (catalogLoaded) {
      return;
    }
    String url = context.getSharedPreferences(PREFS, 0).getString(KEY_CATALOG_URL, null);
    try (java.io.InputStream in = url == null || url.trim().isEmpty()
        ? context.getAssets().open("container_images.json") : ContainerImageVersionProbe.open(url.trim())) {
      String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
      Object catalog = kotlinx.serialization.json.Json.Default.decodeFromString(
          ContainerImageCatalogData.Companion.serializer(), text);
      catalogState.setValue(catalog);
      catalogLoaded = true;
    } catch (Exception e) {
      android.util.Log.w("ContainerImageRepository", "container image catalog not read", e);
    }
  }

  /**
   * Builds the image URL from the distro's base URL and the image path, with {abi} replaced by the
   * ABI mapped for {@code arch}; null when anything is missing.
   */
  public final String resolveImageUrl(String sourceKey, String distroKey,
      String image, String arch, Map abiMap) {
    // A blank image name gives null.
    if (!ze.m_2.j0(image)) {
      ContainerImageSource source = (ContainerImageSource) ((ContainerImageCatalogData) catalogState
          .getValue()).sources.get(sourceKey);
      if (source != null) {
        Map distros = source.distros;
        if (distros != null) {
          String base = (String) distros.get(distroKey);
          if (base != null) {
            String u = ze.m_2.O0(base, '/');
            if (u != null) {
              // An empty base gives null instead of a URL that starts with a slash.
              if (u.length() <= 0) {
                u = null;
              }
              if (u != null) {
                // An arch that is missing from abiMap gives null.
                String abi = (String) abiMap.get(arch);
                if (abi != null) {
                  // For example, base "m/d", image "rootfs-{abi}.tgz" and abi "aarch64" give
                  // "m/d/rootfs-aarch64.tgz".
                  return ze.t_2.O(u + "/" + image, "{abi}", abi);
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
