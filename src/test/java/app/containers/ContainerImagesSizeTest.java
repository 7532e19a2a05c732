/*
 * Checks formatSize's units with 1024 as the step. Bytes stay whole, kilobytes and megabytes show
 * one decimal, and gigabytes show two.
 */
package app.containers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The container screens show image and download sizes through ContainerImagesKt.formatSize. */
public class ContainerImagesSizeTest {
    @Test
    public void sizesUseBinaryUnitsWithOneDecimalBelowAGigabyte() {
        assertEquals("1023 B", ContainerImagesKt.formatSize(1023));
        assertEquals("1.5 KB", ContainerImagesKt.formatSize(1536));
        assertEquals("3.0 MB", ContainerImagesKt.formatSize(3L * 1024 * 1024));
        // Five quarters of a gigabyte is 1342177280 bytes.
        assertEquals("1.25 GB", ContainerImagesKt.formatSize(5L * 1024 * 1024 * 1024 / 4));
    }
}
