/*
 * Wraps one fixed Shader and returns it for every requested size, ignoring the size.
 */
package unnamed;

import android.graphics.Shader;

public final class qt extends ShaderBase {
    public final Shader shader;

    public qt(Shader shader) {
        this.shader = shader;
    }

    public final Shader createShader(long size) {
        return this.shader;
    }
}
