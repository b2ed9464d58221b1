// Stands in for Guava's ForwardingObject under a readable name: a wrapper whose toString is its delegate's.
package forwarding;

import com.google.common.collect.ForwardingObject;

public abstract class DelegatingBase extends ForwardingObject {
}
