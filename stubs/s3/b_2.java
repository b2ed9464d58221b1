// Stand-in for ML Kit's LanguageIdentifier under the shortened name the code uses (s3.b_2): the
// identification client of com.google.mlkit.nl.languageid (the stand-in there) is one.
package s3;

public interface b_2 extends java.io.Closeable {
}
