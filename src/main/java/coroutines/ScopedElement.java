package coroutines;

import context.Element;

/** A context element that is itself a scope. */
public interface ScopedElement extends Element {
}
