/*
 * Applies tree edits to ze1 nodes, keeping a cursor in current and a stack of the nodes above it.
 * h descends by pushing current and moving to the given node, and s climbs back by popping, so
 * each h must be matched by one s. Insert, move and remove calls act on current's children. i
 * handles reuse of current: it runs the modifier-node passes, gives the node a fresh id, and
 * re-registers it with its owner's layout map, rect manager and autofill tracking.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements vi {
   public final Object root;
   public final ArrayList stack;
   /**
    * Starts at root and returns to root on reset.
    */
   public Object current;

   public LayoutNodeApplier(ze1 root) {
      this.root = root;
      this.stack = new ArrayList();
      this.current = root;
   }

   /**
    * Drops any unmatched descents before calling root.Q().
    */
   public final void reset() {
      this.stack.clear();
      this.current = this.root;
      ((ze1)this.root).Q();
   }

   @Override
   public final Object f() {
      return this.current;
   }

   @Override
   public final void g(int index, Object instance) {
      ze1 node = (ze1)instance;
      ((ze1)this.current).B(index, node);
   }

   @Override
   public final void h(Object node) {
      this.stack.add(this.current);
      this.current = node;
   }

   @Override
   public final void i() {
      ze1 node = (ze1)this.current;
      sb nodes = node.J;
      if (!node.I()) {
         // e71.a is called with the message when the node is not attached; the rest of the method
         // still runs if that call returns.
         e71.a("onReuse is only expected on attached node");
      }

      nf1 interop = node.L;
      if (interop != null) {
         interop.i(false);
      }

      node.x = false;
      // When node.S is set, the flag is only cleared. Otherwise there are three full passes over
      // the modifier chain, each walking from J.f through j and touching only nodes whose s flag
      // is set: Z0 first, then b1, then V0. Every node finishes one step before any node starts
      // the next.
      if (node.S) {
         node.S = false;
      } else {
         ks1 tail = (u13)node.J.f;
         for (ks1 modifierNode = tail; modifierNode != null; modifierNode = modifierNode.j) {
            if (modifierNode.s) {
               modifierNode.Z0();
            }
         }

         for (ks1 modifierNode = tail; modifierNode != null; modifierNode = modifierNode.j) {
            if (modifierNode.s) {
               modifierNode.b1();
            }
         }

         for (; tail != null; tail = tail.j) {
            if (tail.s) {
               tail.V0();
            }
         }
      }

      // The old id is kept so the layout-node map and the autofill session can drop their entries
      // for it after the new id is taken.
      int oldId = node.g;
      n32 owner = node.s;
      // The rect manager's h runs while the node still has its old id, and its g runs at the end
      // once the new id is set.
      if (owner != null) {
         ef2 rectManager = ((z6)owner).getRectManager();
         if (rectManager != null) {
            rectManager.h(node);
         }
      }

      // New ids come from incrementing the shared atomic counter dr2.a.
      node.g = dr2.a.addAndGet(1);
      owner = node.s;
      if (owner != null) {
         z6 view = (z6)owner;
         // Removes the old id from the owner's map and registers the node under the new one.
         view.getLayoutNodes_2().g(oldId);
         view.getLayoutNodes_2().h(node.g, node);
      }

      for (ks1 head = (ks1)nodes.g; head != null; head = head.k) {
         head.U0();
      }

      nodes.i();
      if (nodes.g(8)) {
         node.G();
      }

      ze1.X(node);
      owner = node.s;
      if (owner != null) {
         z6 view = (z6)owner;
         if (z6.f()) {
            c6 autofillManager = view.getAutofillManager_2();
            if (autofillManager != null) {
               z6 host = autofillManager.h;
               r82 session = autofillManager.f;
               ju1 trackedIds = autofillManager.m;
               // Autofill tracking moves to the new id. The session is told the old id is gone if
               // it was tracked, and the new id is tracked and reported only when the node's
               // config contains kr2.r.
               if (trackedIds.e(oldId)) {
                  session.f(host, oldId, false);
               }

               ar2 config = node.w();
               if (config != null && config.f.b(kr2.r)) {
                  trackedIds.a(node.g);
                  session.f(host, node.g, true);
               }
            }
         }
      }

      owner = node.s;
      if (owner != null) {
         ef2 rectManager = ((z6)owner).getRectManager();
         if (rectManager != null) {
            rectManager.g(node);
         }
      }
   }

   /**
    * Nothing is done with the node here; insertion happens through g.
    */
   @Override
   public void j(int index, Object instance) {
      ze1 node = (ze1)instance;
   }

   @Override
   public final void k() {
      n32 owner = ((ze1)this.root).s;
      if (owner != null) {
         ((z6)owner).w();
      }

   }

   @Override
   public final void l(int from, int to, int count) {
      ((ze1)this.current).M(from, to, count);
   }

   @Override
   public final void m(int index, int count) {
      ((ze1)this.current).R(index, count);
   }

   @Override
   public final void s() {
      ArrayList stack = this.stack;
      // Popping an empty stack throws IndexOutOfBoundsException, which is what an s without a
      // matching h would cause.
      this.current = stack.remove(stack.size() - 1);
   }
}
