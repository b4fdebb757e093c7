package com.lorbedor.bubble;

public final class R {
  private R() {}

  public static final class attr {
    public static final int angle = 0x7f040033;
    public static final int arrowHeight = 0x7f04003b;
    public static final int arrowLocation = 0x7f04003c;
    public static final int arrowPosition = 0x7f04003d;
    public static final int arrowWidth = 0x7f04003f;
    public static final int bubbleColor = 0x7f0400ac;

    private attr() {}
  }

  public static final class id {
    public static final int bottom = 0x7f0a00b4;
    public static final int id_bubble_view_cancel = 0x7f0a0378;
    public static final int id_bubble_view_text = 0x7f0a0379;
    public static final int left = 0x7f0a0605;
    public static final int right = 0x7f0a0abc;
    public static final int top = 0x7f0a0d3e;

    private id() {}
  }

  public static final class styleable {
    public static final int[] bubble_view = {
      0x7f040033, 0x7f04003b, 0x7f04003c, 0x7f04003d,
      0x7f04003f, 0x7f0400ac
    };
    public static final int bubble_view_angle = 0;
    public static final int bubble_view_arrowHeight = 1;
    public static final int bubble_view_arrowLocation = 2;
    public static final int bubble_view_arrowPosition = 3;
    public static final int bubble_view_arrowWidth = 4;
    public static final int bubble_view_bubbleColor = 5;

    private styleable() {}
  }
}
