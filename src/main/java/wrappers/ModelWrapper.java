package wrappers;

/** A wrapped model, known by its class's simple name (pipeline.evaluation.c_2 kind 4 gives it). */
public interface ModelWrapper {
}
