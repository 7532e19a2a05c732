// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name g3.p_2 (Compose
// stand-in): h(offset) originalToTransformed, o(offset) transformedToOriginal.
package g3;

public interface p_2 {
    int h(int offset);

    int o(int offset);

    /** OffsetMapping.Identity */
    p_2 IDENTITY = new p_2() {
        @Override
        public int h(int offset) {
            return offset;
        }

        @Override
        public int o(int offset) {
            return offset;
        }
    };
}
