// Stand-in for Fragmentation (me.yokeyword.fragmentation), which Maven Central does not serve. Only the
// builder calls MyApplication makes: the stack view mode and debug flag are kept but change nothing; the
// exception handler receives failures of the stand-in's fragment transactions.
package me.yokeyword.fragmentation;

public class Fragmentation {
    public static final int NONE = 0;

    private static volatile Fragmentation installed;

    final int stackViewMode;
    final boolean debug;
    final ExceptionHandler handler;

    private Fragmentation(FragmentationBuilder builder) {
        stackViewMode = builder.stackViewMode;
        debug = builder.debug;
        handler = builder.handler;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    /** Passes a failed transaction to the installed handler; rethrows when none is installed. */
    static void handle(RuntimeException e) {
        Fragmentation f = installed;
        if (f != null && f.handler != null) {
            f.handler.onException(e);
        } else {
            throw e;
        }
    }

    public interface ExceptionHandler {
        void onException(Exception e);
    }

    public static class FragmentationBuilder {
        private int stackViewMode = NONE;
        private boolean debug;
        private ExceptionHandler handler;

        public FragmentationBuilder stackViewMode(int mode) {
            stackViewMode = mode;
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            installed = new Fragmentation(this);
            return installed;
        }
    }
}
