package jobs;

/** A handle the caller keeps. */
public interface Handle {
}
