// Stands in for kotlin.Unit under a name whose callers declare values of this type; its value is w3.n_2.a,
// the Unit stand-in (kotlin.Unit is final).
package core;

public interface Unit {
    Unit INSTANCE = w3.n_2.a;
}
