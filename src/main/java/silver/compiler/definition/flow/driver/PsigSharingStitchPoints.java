/*
 * Collects projection stitch points for signature share sites. From a list of flow definitions, it
 * keeps only the sig share sites whose parent vertex is the real lhs vertex, and turns each one
 * into a single projection stitch point. The static invoke runs a per-definition lambda through
 * flatMap over the list monoid, so each definition yields a list of zero or one element and those
 * lists are concatenated. The lambda matches each definition lazily through nested thunks, and any
 * failed check falls back to an empty list. Factory exposes the same function to callers that
 * apply it through an argument array.
 */
package silver.compiler.definition.flow.driver;

import common.ConsCell;

public final class PsigSharingStitchPoints {
  /**
   * Takes the environments and the definition list as untyped Objects, since they may arrive as
   * thunks or values from the generic calling convention. Returns the concatenated stitch points;
   * for an empty definition list, flatMap has nothing to map and the result is the empty list.
   */
  public static ConsCell invoke(final common.OriginContext originCtx, Object c_flowEnv, Object c_realEnv, Object c_defs) {
    // The top node serves as the decoration context for the pattern match below, because this
    // function runs outside any decorated tree.
    common.DecoratedNode context = common.TopNode.singleton;
    try {
      // The Monoid instance built from the list Plus instance tells flatMap how to join the
      // per-definition results. For example, definitions [lhs-parented share site, some other def,
      // share site with a non-lhs parent] map to [[p], [], []] and concatenate to [p].
      return (ConsCell)common.Util.<ConsCell>uncheckedCast(silver.core.PflatMap.invoke(originCtx, new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory<ConsCell>() {

      // The lambda's body is called once per definition in the list, and args[0] holds that
      // definition.
      @Override
      public final ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

          @Override
          public final ConsCell eval() {
            // The scrutinee is wrapped in a thunk so that the definition is only demanded when the
            // match starts.
            common.Thunk<silver.compiler.definition.flow.ast.NFlowDef> matchExpr = new common.Thunk<silver.compiler.definition.flow.ast.NFlowDef>(new common.Thunk.Evaluable<silver.compiler.definition.flow.ast.NFlowDef>() {

              @Override
              public final silver.compiler.definition.flow.ast.NFlowDef eval() {
                // demandIndex forces argument slot 0 if it still holds a thunk, and yields the
                // FlowDef to match on.
                return (silver.compiler.definition.flow.ast.NFlowDef)common.Util.<silver.compiler.definition.flow.ast.NFlowDef>demandIndex(args, 0);
              }
            });
            return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

              @Override
              public final ConsCell eval() {
                // Shared fallback for every failed check in the match. Each failure path ends
                // here, so an unmatched definition always contributes the same empty result.
                common.Thunk<ConsCell> matchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                  @Override
                  public final ConsCell eval() {
                    return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                      @Override
                      public final ConsCell eval() {
                        new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                          @Override
                          public final ConsCell eval() {
                            return (ConsCell)common.Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at silver:compiler:definition:flow:driver:ProductionGraph.sv:531:4\n")));
                          }
                        });
                        // Definitions other than sig share sites whose parent is the lhs contribute no stitch points
                        return ConsCell.nil;
                      }
                    }).eval();
                  }
                });
                // PatternLazy receives the context and the forced scrutinee. It returns either the
                // single stitch point or the fallback.
                return (ConsCell)new common.PatternLazy<silver.compiler.definition.flow.ast.NFlowDef, ConsCell>() {

                  @Override
                  public final ConsCell eval(common.DecoratedNode context, final silver.compiler.definition.flow.ast.NFlowDef scrutineeIter) {
                    final silver.compiler.definition.flow.ast.NFlowDef scrutineeNode = scrutineeIter;
                    // Only the sig share site constructor is handled. Any other FlowDef skips the
                    // whole block and reaches the fallback at the end of this method.
                    if ((scrutineeNode instanceof silver.compiler.definition.flow.ast.PsigShareSite)) {
                      // Each child of the share site is bound in its own thunk, so a child
                      // accessor runs only if a later step forces that binding.
                      common.Thunk<common.StringCatter> s_prod = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {

                        @Override
                        public final common.StringCatter eval() {
                          return ((silver.compiler.definition.flow.ast.PsigShareSite)scrutineeNode).getChild_prod();
                        }
                      });
                      common.Thunk<common.StringCatter> nt = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {

                        @Override
                        public final common.StringCatter eval() {
                          return ((silver.compiler.definition.flow.ast.PsigShareSite)scrutineeNode).getChild_nt();
                        }
                      });
                      common.Thunk<common.StringCatter> s_sig = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {

                        @Override
                        public final common.StringCatter eval() {
                          return ((silver.compiler.definition.flow.ast.PsigShareSite)scrutineeNode).getChild_sigName();
                        }
                      });
                      // The production recorded for the stitch point comes from the share site's
                      // source production child, not from its prod child.
                      common.Thunk<common.StringCatter> hostProd = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {

                        @Override
                        public final common.StringCatter eval() {
                          return ((silver.compiler.definition.flow.ast.PsigShareSite)scrutineeNode).getChild_sourceProd();
                        }
                      });
                      // The source vertex becomes the stitch point's vertex, and the parent vertex
                      // decides whether the definition qualifies at all.
                      common.Thunk<silver.compiler.definition.flow.ast.NVertexType> hostVertex = new common.Thunk<silver.compiler.definition.flow.ast.NVertexType>(new common.Thunk.Evaluable<silver.compiler.definition.flow.ast.NVertexType>() {

                        @Override
                        public final silver.compiler.definition.flow.ast.NVertexType eval() {
                          return ((silver.compiler.definition.flow.ast.PsigShareSite)scrutineeNode).getChild_source();
                        }
                      });
                      common.Thunk<silver.compiler.definition.flow.ast.NVertexType> parVertex = new common.Thunk<silver.compiler.definition.flow.ast.NVertexType>(new common.Thunk.Evaluable<silver.compiler.definition.flow.ast.NVertexType>() {

                        @Override
                        public final silver.compiler.definition.flow.ast.NVertexType eval() {
                          return ((silver.compiler.definition.flow.ast.PsigShareSite)scrutineeNode).getChild_parent();
                        }
                      });
                      return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                        @Override
                        public final ConsCell eval() {
                          // failA to failE each just forward to the previous fallback. Taking any
                          // of them therefore still ends in matchFail and an empty list.
                          common.Thunk<ConsCell> failA = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                            @Override
                            public final ConsCell eval() {
                              return (ConsCell)matchFail.eval();
                            }
                          });
                          return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                            @Override
                            public final ConsCell eval() {
                              common.Thunk<ConsCell> failB = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                @Override
                                public final ConsCell eval() {
                                  return (ConsCell)failA.eval();
                                }
                              });
                              return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                @Override
                                public final ConsCell eval() {
                                  common.Thunk<ConsCell> failC = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                    @Override
                                    public final ConsCell eval() {
                                      return (ConsCell)failB.eval();
                                    }
                                  });
                                  return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                    @Override
                                    public final ConsCell eval() {
                                      common.Thunk<ConsCell> failD = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                        @Override
                                        public final ConsCell eval() {
                                          return (ConsCell)failC.eval();
                                        }
                                      });
                                      return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                        @Override
                                        public final ConsCell eval() {
                                          common.Thunk<ConsCell> failE = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                            @Override
                                            public final ConsCell eval() {
                                              return (ConsCell)failD.eval();
                                            }
                                          });
                                          return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                            @Override
                                            public final ConsCell eval() {
                                              // The parent vertex is rebound here so it can be
                                              // tested against a constructor before anything else
                                              // is built.
                                              common.Thunk<silver.compiler.definition.flow.ast.NVertexType> anMatch = new common.Thunk<silver.compiler.definition.flow.ast.NVertexType>(new common.Thunk.Evaluable<silver.compiler.definition.flow.ast.NVertexType>() {

                                                @Override
                                                public final silver.compiler.definition.flow.ast.NVertexType eval() {
                                                  return parVertex.eval();
                                                }
                                              });
                                              // Only a parent that is the real lhs vertex
                                              // qualifies. For any other vertex type, the
                                              // definition yields no stitch point, even though it
                                              // is a share site.
                                              if (!(anMatch.eval() instanceof silver.compiler.definition.flow.ast.PlhsVertexType_real)) return (ConsCell)failE.eval();
                                              return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                                @Override
                                                public final ConsCell eval() {
                                                  // vt, prod, sig and ntName rebind the earlier child
                                                  // thunks under the names used when the stitch point
                                                  // is built. Forcing one of them forces the original
                                                  // child accessor at most as far as its thunk allows.
                                                  common.Thunk<silver.compiler.definition.flow.ast.NVertexType> vt = new common.Thunk<silver.compiler.definition.flow.ast.NVertexType>(new common.Thunk.Evaluable<silver.compiler.definition.flow.ast.NVertexType>() {

                                                    @Override
                                                    public final silver.compiler.definition.flow.ast.NVertexType eval() {
                                                      return hostVertex.eval();
                                                    }
                                                  });
                                                  return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                                    @Override
                                                    public final ConsCell eval() {
                                                      common.Thunk<common.StringCatter> prod = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {

                                                        @Override
                                                        public final common.StringCatter eval() {
                                                          return hostProd.eval();
                                                        }
                                                      });
                                                      return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                                        @Override
                                                        public final ConsCell eval() {
                                                          common.Thunk<common.StringCatter> sig = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {

                                                            @Override
                                                            public final common.StringCatter eval() {
                                                              return s_sig.eval();
                                                            }
                                                          });
                                                          return (ConsCell)new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

                                                            @Override
                                                            public final ConsCell eval() {
                                                              common.Thunk<common.StringCatter> ntName = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {

                                                                @Override
                                                                public final common.StringCatter eval() {
                                                                  return nt.eval();
                                                                }
                                                              });
                                                              // Builds a one-element list holding a projection
                                                              // stitch point. Its arguments are the source
                                                              // production, an rhs vertex named by the signature
                                                              // name, the global lhs vertex type, the share site's
                                                              // source vertex, and a deferred attribute set.
                                                              return new ConsCell(new silver.compiler.definition.flow.driver.PprojectionStitchPoint(false, prod, new silver.compiler.definition.flow.ast.PrhsVertexType(false, sig), silver.compiler.definition.flow.ast.Init.global_lhsVertexType, vt, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

                                                                @Override
                                                                public final Object eval() {
                                                                  // The attribute set is computed only when the stitch
                                                                  // point's last field is forced. It looks up the
                                                                  // inherited attributes, and the inherited attributes
                                                                  // on translation attributes, of the share site's
                                                                  // nonterminal in the real environment.
                                                                  return silver.compiler.definition.env.PgetInhAndInhOnTransAttrsOn.invoke(originCtx, ntName, c_realEnv);
                                                                }
                                                              })), ConsCell.nil);
                                                            }
                                                          }).eval();
                                                        }
                                                      }).eval();
                                                    }
                                                  }).eval();
                                                }
                                              }).eval();
                                            }
                                          }).eval();
                                        }
                                      }).eval();
                                    }
                                  }).eval();
                                }
                              }).eval();
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // Reached when the scrutinee is not a sig share site; the definition then
                    // contributes the empty list.
                    return (ConsCell)matchFail.eval();
                  }
                }.
                  eval(context, (silver.compiler.definition.flow.ast.NFlowDef)matchExpr.eval());
              }
            }).eval();
          }
        }).eval();
      }

      @Override
      public final common.TypeRep getType() {
        // Describes the lambda's type as a one-argument function from FlowDef to a list of
        // StitchPoint. The one here and the getType of Factory are both built by hand, so they
        // must be kept in step with what invoke actually accepts and returns.
        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0] /* no named children */), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:flow:driver:StitchPoint")));
      }

      @Override
      public final String toString() {
        // Text shown when the lambda value is printed, for instance in diagnostics.
        return "lambda at silver:compiler:definition:flow:driver:ProductionGraph.sv:530:10";
      }
    }, c_defs));
    } catch (Throwable t) {
      // Any Throwable raised while the function body is evaluated here is rewrapped with the
      // function's qualified name. This gives stack traces a readable frame for this call.
      throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:flow:driver:sigSharingStitchPoints", t);
    }
  }

  /**
   * Shared factory instance, used where the function is passed around as a value rather than
   * called directly.
   */
  public static final common.NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends common.NodeFactory<ConsCell> {

    @Override
    public final ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are read positionally, so callers must pass exactly flow environment, real
      // environment, then definition list. An array shorter than three elements throws on
      // indexing.
      return PsigSharingStitchPoints.invoke(originCtx, children[0], children[1], children[2]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Curried description of the three-argument function: FlowEnv, then Env, then a list of
      // FlowDef, producing a list of StitchPoint.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0] /* no named children */), new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:flow:driver:StitchPoint")));
    }

    @Override
    public final String toString() {
      // The fully qualified function name, which is also the name used in the error-trace message
      // above.
      return "silver:compiler:definition:flow:driver:sigSharingStitchPoints";
    }
  }
}
