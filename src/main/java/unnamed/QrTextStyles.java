/*
 * Builds one shared TextStyleSet during class initialization from twelve styles in a fixed order,
 * plus a final 7. Each style gets a size, a line height and a letter spacing from
 * TextUnitFactory.sp, plus one of three font weights. Every constructor call passes 0L first and
 * 16645977 last.
 */
package unnamed;

public abstract class QrTextStyles {
    public static final TextStyleSet styles;

    static {
        // Styles 1 to 3 use headlineWeight with size/line height of 32/40, 28/36 and 24/32 sp, all
        // with zero spacing.
        FontWeight headlineWeight = FontWeight.j;
        long size1 = TextUnitFactory.sp(32);
        long height1 = TextUnitFactory.sp(40);
        long spacing1 = TextUnitFactory.sp(0);
        // Size is the second argument, weight the third and spacing the fourth; line height comes
        // seventh, after two zero ints.
        TextStyle style1 = new TextStyle(0L, size1, headlineWeight, spacing1, 0, 0, height1, 16645977);
        long size2 = TextUnitFactory.sp(28);
        long height2 = TextUnitFactory.sp(36);
        long spacing2 = TextUnitFactory.sp(0);
        TextStyle style2 = new TextStyle(0L, size2, headlineWeight, spacing2, 0, 0, height2, 16645977);
        long size3 = TextUnitFactory.sp(24);
        long height3 = TextUnitFactory.sp(32);
        long spacing3 = TextUnitFactory.sp(0);
        TextStyle style3 = new TextStyle(0L, size3, headlineWeight, spacing3, 0, 0, height3, 16645977);
        // Styles 4 to 6 use titleWeight: 22/28 with zero spacing, then 16/24 and 14/20.
        FontWeight titleWeight = FontWeight.i;
        long size4 = TextUnitFactory.sp(22);
        long height4 = TextUnitFactory.sp(28);
        long spacing4 = TextUnitFactory.sp(0);
        TextStyle style4 = new TextStyle(0L, size4, titleWeight, spacing4, 0, 0, height4, 16645977);
        long size5 = TextUnitFactory.sp(16);
        long height5 = TextUnitFactory.sp(24);
        // Letter spacing from here on is a fraction of an sp.
        long spacing5 = TextUnitFactory.sp(0.15);
        TextStyle style5 = new TextStyle(0L, size5, titleWeight, spacing5, 0, 0, height5, 16645977);
        long size6 = TextUnitFactory.sp(14);
        long height6 = TextUnitFactory.sp(20);
        long spacing6 = TextUnitFactory.sp(0.1);
        TextStyle style6 = new TextStyle(0L, size6, titleWeight, spacing6, 0, 0, height6, 16645977);
        // Styles 7 to 9 use bodyWeight: 16/24, 14/20 and 12/16, with spacing 0.5, 0.25 and 0.4.
        FontWeight bodyWeight = FontWeight.h;
        long size7 = TextUnitFactory.sp(16);
        long height7 = TextUnitFactory.sp(24);
        long spacing7 = TextUnitFactory.sp(0.5);
        TextStyle style7 = new TextStyle(0L, size7, bodyWeight, spacing7, 0, 0, height7, 16645977);
        long size8 = TextUnitFactory.sp(14);
        long height8 = TextUnitFactory.sp(20);
        long spacing8 = TextUnitFactory.sp(0.25);
        TextStyle style8 = new TextStyle(0L, size8, bodyWeight, spacing8, 0, 0, height8, 16645977);
        long size9 = TextUnitFactory.sp(12);
        long height9 = TextUnitFactory.sp(16);
        long spacing9 = TextUnitFactory.sp(0.4);
        TextStyle style9 = new TextStyle(0L, size9, bodyWeight, spacing9, 0, 0, height9, 16645977);
        // Styles 10 to 12 return to titleWeight. Style 10 repeats style 6 exactly (14/20 at 0.1),
        // followed by 12/16 and 11/16 at 0.5.
        long size10 = TextUnitFactory.sp(14);
        long height10 = TextUnitFactory.sp(20);
        long spacing10 = TextUnitFactory.sp(0.1);
        TextStyle style10 = new TextStyle(0L, size10, titleWeight, spacing10, 0, 0, height10, 16645977);
        long size11 = TextUnitFactory.sp(12);
        long height11 = TextUnitFactory.sp(16);
        long spacing11 = TextUnitFactory.sp(0.5);
        TextStyle style11 = new TextStyle(0L, size11, titleWeight, spacing11, 0, 0, height11, 16645977);
        long size12 = TextUnitFactory.sp(11);
        long height12 = TextUnitFactory.sp(16);
        long spacing12 = TextUnitFactory.sp(0.5);
        TextStyle style12 = new TextStyle(0L, size12, titleWeight, spacing12, 0, 0, height12, 16645977);
        // Slot order follows argument order, so swapping two arguments swaps the styles the set
        // holds in those positions.
        styles = new TextStyleSet(style1, style2, style3, style4, style5, style6, style7, style8, style9,
                style10, style11, style12, 7);
    }

}
