// Stand-in for Google Play services Tasks' OnFailureListener under the name the code uses
// (W2.OnFailureListener): it is a com.google.android.gms.tasks.OnFailureListener.
package W2;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
