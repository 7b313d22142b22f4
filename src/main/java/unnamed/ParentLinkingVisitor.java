package unnamed;

/** A {@link DelegatingVisitor} that sets up the parent link. */
public final class ParentLinkingVisitor extends DelegatingVisitor {

  public ParentLinkingVisitor(NodeVisitor context) {
    super(context);
  }

  @Override
  public VisitResult visit(TreeNode node, boolean reentry) {
    // Fails fast with a NullPointerException on a null node before any linking happens.
    node.getClass();
    TreeNode parent = node.parent();
    // Root nodes have no parent, so nothing is linked for them and the visit is still delegated.
    if (parent != null) {
      linkParent(parent);
    }
    return delegate.visit(node, reentry);
  }
}
