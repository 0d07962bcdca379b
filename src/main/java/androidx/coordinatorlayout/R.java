package androidx.coordinatorlayout;

public final class R {
	private R() {}

	public static final class attr {
		public static final int keylines = 0x7f0402d7;
		public static final int layout_anchor = 0x7f0402e5;
		public static final int layout_anchorGravity = 0x7f0402e6;
		public static final int layout_behavior = 0x7f0402e7;
		public static final int layout_dodgeInsetEdges = 0x7f040318;
		public static final int layout_insetEdge = 0x7f040325;
		public static final int layout_keyline = 0x7f040326;
		public static final int statusBarBackground = 0x7f040525;
		public static final int coordinatorLayoutStyle = 0x7f04017d;
		private attr() {}
	}

	public static final class id {
		public static final int bottom = 0x7f0900ac;
		public static final int end = 0x7f09015d;
		public static final int left = 0x7f0902b9;
		public static final int none = 0x7f090370;
		public static final int right = 0x7f0903c7;
		public static final int start = 0x7f0904bd;
		public static final int top = 0x7f09057b;
		private id() {}
	}

	public static final class style {
		public static final int Widget_Support_CoordinatorLayout = 0x7f14048c;
		private style() {}
	}

	public static final class styleable {
		public static final int[] CoordinatorLayout = {
			0x7f0402d7, 0x7f040525
		};
		public static final int CoordinatorLayout_keylines = 0;
		public static final int CoordinatorLayout_statusBarBackground = 1;
		public static final int[] CoordinatorLayout_Layout = {
			0x010100b3,
			0x7f0402e5, 0x7f0402e6, 0x7f0402e7, 0x7f040318,
			0x7f040325, 0x7f040326
		};
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
		public static final int CoordinatorLayout_Layout_layout_anchor = 1;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6;
		private styleable() {}
	}
}
