package functions;

/** A deferred call that takes nothing and returns a value. */
public interface Supplier {
    Object invoke();
}
