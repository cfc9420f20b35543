/*
 * Lazy supplier over a ProducerSequenceFactory. Each instance captures the factory and a kind, and
 * invoke returns the result of the single static factory method mapped to that kind.
 */
package app.dispatch;

import com.facebook.imagepipeline.core.ProducerSequenceFactory;

import kotlin.jvm.functions.Function0;

public final class ProducerSequenceAction implements Function0 {
  public final int kind;
  public final ProducerSequenceFactory factory;

  public ProducerSequenceAction(ProducerSequenceFactory factory, int kind) {
    this.kind = kind;
    this.factory = factory;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 to 16 each map to a distinct method; 17 and every value outside 0 to 16 go to p. A
    // new kind needs its own case before the default, or it will silently reach p.
    switch (kind) {
      case 0:
        return ProducerSequenceFactory.e(factory);
      case 1:
        return ProducerSequenceFactory.i(factory);
      case 2:
        return ProducerSequenceFactory.r(factory);
      case 3:
        return ProducerSequenceFactory.b(factory);
      case 4:
        return ProducerSequenceFactory.f(factory);
      case 5:
        return ProducerSequenceFactory.k(factory);
      case 6:
        return ProducerSequenceFactory.n(factory);
      case 7:
        return ProducerSequenceFactory.j(factory);
      case 8:
        return ProducerSequenceFactory.c(factory);
      case 9:
        return ProducerSequenceFactory.l(factory);
      case 10:
        return ProducerSequenceFactory.o(factory);
      case 11:
        return ProducerSequenceFactory.g(factory);
      case 12:
        return ProducerSequenceFactory.h(factory);
      case 13:
        return ProducerSequenceFactory.a(factory);
      case 14:
        return ProducerSequenceFactory.q(factory);
      case 15:
        return ProducerSequenceFactory.m(factory);
      case 16:
        return ProducerSequenceFactory.d(factory);
      case 17:
      default:
        return ProducerSequenceFactory.p(factory);
    }
  }
}
