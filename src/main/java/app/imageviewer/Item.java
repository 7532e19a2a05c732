package app.imageviewer;

/**
 * One image the viewer can open (ImageViewerRequest.sources): a file on this device, a path in
 * the workspace's container, or Base64 image data.
 */
public sealed interface Item permits LocalFile, ContainerPath, Base64Data {
}
