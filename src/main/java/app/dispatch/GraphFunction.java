package app.dispatch;

/**
 * Maps an element relative to a fixed node of a network or value graph; the kind selects the graph type.
 */
public final class GraphFunction implements com.google.common.base.Function {
    public final int _kind;
    public final Object _graph;
    public final Object _node;

    public GraphFunction(int kind, Object graph, Object node) {
        this._kind = kind;
        this._graph = graph;
        this._node = node;
    }

    @Override
    public final Object apply(Object obj) {
                // The node is fixed at construction and each applied element is paired with it.
                // Kind 0 needs a Network, and any other kind needs a ValueGraph.
                switch (_kind) {
                    case 0: return com.google.common.graph.ImmutableNetwork.d((com.google.common.graph.Network) _graph, _node, obj);
                    default: return com.google.common.graph.ImmutableValueGraph.d((com.google.common.graph.ValueGraph) _graph, _node, obj);
                }
    }
}
