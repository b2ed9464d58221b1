// Stand-in for Kotlin's Charsets under the shortened name the code uses (S3.a_2): b is UTF-8.
package S3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset b = StandardCharsets.UTF_8;

    private a_2() {
    }
}
