package androidx.coordinatorlayout;

public final class R {

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130903373;
        public static final int keylines = 2130903668;
        public static final int layout_anchor = 2130903680;
        public static final int layout_anchorGravity = 2130903681;
        public static final int layout_behavior = 2130903682;
        public static final int layout_dodgeInsetEdges = 2130903731;
        public static final int layout_insetEdge = 2130903741;
        public static final int layout_keyline = 2130903742;
        public static final int statusBarBackground = 2130904074;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131230819;
        public static final int end = 2131230913;
        public static final int left = 2131230979;
        public static final int none = 2131231064;
        public static final int right = 2131231117;
        public static final int start = 2131231174;
        public static final int top = 2131231226;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2131821684;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {2130903668, 2130904074};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130903680, 2130903681, 2130903682, 2130903731, 2130903741, 2130903742};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;

        private styleable() {
        }
    }

    private R() {
    }
}
