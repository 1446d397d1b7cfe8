package functions;

/** A call that maps one argument to a value. */
public interface Converter {
    Object invoke(Object it);
}
