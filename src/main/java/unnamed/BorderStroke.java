/*
 * Immutable value pairing a stroke width with a brush, compared by width through
 * DpFormatter.isEqual and by brush equality.
 */
package unnamed;

public final class BorderStroke
{
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) 
    {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object object) 
    {
        if (this == object) 
        {
            return true;
        }
        if (!(object instanceof BorderStroke)) 
        {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) object;
        return DpFormatter.isEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    @Override
    public int hashCode() 
    {
        int n = Float.hashCode(this.width);
        int n2 = this.brush.hashCode();
        // Combines the two hashes with the usual multiplier 31, width first.
        return n * 31 + n2;
    }

    @Override
    public String toString() 
    {
        float f = this.width;
        Brush brush = this.brush;
        // The width is rendered through DpFormatter.format rather than plain float text.
        return "BorderStroke(width=" + DpFormatter.format(f) + ", brush=" + brush + ")";
    }
}
