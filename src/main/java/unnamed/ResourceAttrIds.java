/*
 * Six fixed int arrays of resource attribute identifiers, with no behaviour of their own. The sets
 * overlap: fourthAttrSet's first two values also appear in secondAttrSet, and firstAttrSet shares
 * its first value with sixthAttrSet.
 */
package unnamed;

public abstract class ResourceAttrIds {
   public static final int[] fifthAttrSet = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] firstAttrSet = new int[]{16843173, 16843551, 16844359, 2130968618, 2130968755};
   public static final int[] fourthAttrSet = new int[]{2130968732, 2130968733, 2130968735};
   public static final int[] secondAttrSet = new int[]{2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733};
   public static final int[] sixthAttrSet = new int[]{16843173, 16844052};
   public static final int[] thirdAttrSet = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968724, 2130968734, 2130968735, 2130968736, 2130969012};
}
