package com.syvolor.cargo;

/**
 * Entry of the cargo library: the app installs itself as the graph, and the library's screens get
 * their component from it.
 */
public final class CargoApp {

  public interface CargoDependencyGraph {
    CargoComponent cargoComponent();
  }

  private static CargoDependencyGraph graph;

  private CargoApp() {
  }

  /**
   * Must run before any getComponent call. A later call replaces the graph.
   */
  public static void install(CargoDependencyGraph dependencyGraph) {
    graph = dependencyGraph;
  }

  public static CargoComponent getComponent() {
    // Throws NullPointerException if install has not run.
    return graph.cargoComponent();
  }
}
