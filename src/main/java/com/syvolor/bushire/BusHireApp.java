package com.syvolor.bushire;

/**
 * Entry of the hire library: the app installs itself as the graph, and the library's screens get
 * their component from it.
 */
public final class BusHireApp {

  public interface BusHireDependencyGraph {
    BusHireComponent busHireComponent();
  }

  private static BusHireDependencyGraph graph;

  private BusHireApp() {
  }

  /**
   * Must run before any hire screen calls getComponent(). A later call replaces the graph.
   */
  public static void install(BusHireDependencyGraph dependencyGraph) {
    graph = dependencyGraph;
  }

  public static BusHireComponent getComponent() {
    return graph.busHireComponent();
  }
}
