package jobs;

import context.Element;

import java.util.concurrent.CompletableFuture;

/** A result that completes once. */
public class Completable extends CompletableFuture<Object> implements Element {
}
