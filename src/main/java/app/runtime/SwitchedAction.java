/*
 * Holds a kind number and two untyped slots, and a() casts the receiver and argument to the types
 * that kind expects. Most kinds perform a side effect and return unit, while kinds 5, 7, 11, 14,
 * 15, 17 and 25 return a computed value instead. The extra constructors fix kind 18 for link
 * ranges and kind 6 for entry removal.
 */
package app.runtime;

import android.webkit.WebView;

import agent.presets.TerminalThemePreset;
import app.chat2.AgentRepository;
import app.chat2.AgentUiMessage;
import app.chat2.ChatMessagesState;
import app.chat3.PendingUploadAttachment;
import app.command.SlashCommandInfo;
import app.coroutines.SuspendAction;
import app.credential.CredentialViewModel;
import app.credential.Credential;
import app.generated.CommonUtils;
import app.git.ui.GitMenuAction;
import app.git.ui.MenuEntryBase;
import app.imageviewer.Base64Data;
import app.imageviewer.EventHandler;
import app.imageviewer.ImageViewerRequest;
import app.imageviewer.Item;
import app.imageviewer.LocalFile;
import app.jobs.FileTask;
import app.mcp.ChatAgent;
import app.mcp.oauth.AuthSession;
import app.mcp.oauth.McpOAuthManager;
import app.mcp.oauth.OAuthTokens;
import app.projects.ProjectEntry;
import app.projects.ProjectRepository;
import app.selection.SelectionEvent;
import app.todo.BuildMode;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import com.elviria.feature.agent.domain.model.AgentImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import questions.QuestionData;

// Runs one of several small actions, chosen by kind, on the receiver and argument.
public final class SwitchedAction implements qe.a_2 {
   public final int kind; public final Object receiver, arg;
   public SwitchedAction(int kind, Object receiver, Object arg){this.kind=kind;this.receiver=receiver;this.arg=arg;}
   public SwitchedAction(i0.x1_2 unusedState, b3.e_2 range, r2.n2_2 uriHandler){this.kind=18;this.receiver=range;this.arg=uriHandler;}
   public SwitchedAction(d5.m_2 receiver, d5.j arg, boolean observableFlag){this.kind=6;this.receiver=receiver;this.arg=arg;}
   @Override
   public final Object a(){
      switch(kind){
         // Runs the action only when the state's counter reads 0.
         case 0:{ gd.e_2 state=(gd.e_2)receiver; c1.b2_2 action=(c1.b2_2)arg; if(((k1.a_2)state.c).get()==0) action.a(); break;}
         case 1:{
            // Count is 8 for every group except the one at lastIndex, where it drops to 7. With
            // lastIndex 3, groups 0 to 2 scan 8 slots and group 3 scans 7. A byte below 128 marks
            // a full slot whose element is passed to target.
            p.m0_2 set=(p.m0_2)receiver; c1.b0_2 target=(c1.b0_2)arg; Object[] elements=set.b; long[] metadata=set.a; int lastIndex=metadata.length-2;
            // Visits every occupied slot, eight metadata bytes per group.
            if(lastIndex>=0){ int i=0; while(true){ long word=metadata[i]; if((~word<<7&word&0x8080808080808080L)!=-9187201950435737472L){ int count=8-(~(i-lastIndex)>>>31); for(int j=0;j<count;j++){ if((0xffL&word)<128L) target.A(elements[(i<<3)+j]); word>>=8; } if(count!=8) break; } if(i==lastIndex) break; i++; } }
            break;}
         case 2: ((c1.d1_2)arg).setValue((Credential)receiver); break;
         // Launches the suspend task for the credential's name in the view model's scope.
         case 3:{ CredentialViewModel viewModel=(CredentialViewModel)receiver; String id=((Credential)arg).name; gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel),null,null,new SuspendAction(viewModel,id,null,2),3); break;}
         // Falls back to a "sampleapp" folder under the app files directory when the repository
         // has no root directory.
         case 4:{ ProjectRepository repository=(ProjectRepository)receiver; String name=((ProjectEntry)arg).name; File rootDir=repository.rootDir; File dir=rootDir==null?new File(repository.context.getFilesDir(),"sampleapp"):rootDir; gf.c0_2.B(repository.scope,null,null,new FileTask(repository,dir,name,null,4),3); break;}
         case 5: return new d0.d1_2((n1.h_2)receiver,de.x_2.c,(n1.e_2)arg);
         // Under the lock, keeps only the entries before the first one equal to entry, so [a,b,c]
         // with entry b becomes [a]. If nothing matches, the list is replaced by an unchanged
         // copy.
         case 6:{ d5.m_2 state=(d5.m_2)receiver; d5.j entry=(d5.j)arg; synchronized(state.a){ kf.i1_2 entries=state.b; Iterable current=(Iterable)entries.getValue(); ArrayList kept=new ArrayList(); for(Object element:current){ if(re.k_2.b((d5.j)element,entry)) break; kept.add(element);} entries.m(null,kept);} break;}
         case 7: return (w1.b_2)((o1.t_2)receiver).get((String)arg);
         case 8: ((qe.c_2)receiver).invoke(((TerminalThemePreset)arg).presetId); break;
         case 9: ((qe.c_2)receiver).invoke(((SelectionEvent)arg).value); break;
         case 10: ((qe.c_2)receiver).invoke(te.a_2.n0(((c1.k1_2)arg).h())); break;
         case 11:{ c1.i0_2 state=(c1.i0_2)receiver; e0.f0_2 owner=(e0.f0_2)arg; e0.r_2 value=(e0.r_2)state.getValue(); co.a_2 keyMap=new co.a_2((we.g_2)((d0.q0_2)owner.d.f).getValue(),value); return new e0.s_2(owner,value,keyMap); }
         case 12: ((e5.q_2)receiver).e((d5.j)arg,false); break;
         // Navigates back inside the WebView when it has history. Otherwise it runs the stored
         // back callback.
         case 13:{ WebView wv=(WebView)receiver; ValueHolder onBack=(c1.d1_2)arg; if(wv.canGoBack()) wv.goBack(); else ((qe.a_2)onBack.getValue()).a(); break;}
         case 14: return ((qe.c_2)receiver).invoke((lg.o_2)arg);
         // Yields null when the server has no auth session or the session holds no tokens.
         case 15:{ ChatAgent agent=(ChatAgent)receiver; McpServerConfig config=(McpServerConfig)arg; McpOAuthManager manager=agent.oauthManager; String serverName=config.name; Object token=null; AuthSession session=(AuthSession)manager.sessions.get(serverName); if(session!=null){ OAuthTokens tokens=session.tokens; if(tokens!=null) token=tokens.accessToken; } return token;}
         // Writes the state only when field b or field c differs from its current value, which
         // avoids needless updates.
         case 16:{ g3.w_2 value=(g3.w_2)receiver; c1.d1_2 state=(c1.d1_2)arg; if(!b3.q0_2.b(value.b,((g3.w_2)state.getValue()).b) || !re.k_2.b(value.c,((g3.w_2)state.getValue()).c)) state.setValue(value); break;}
         // Runs each listener on a builder seeded with host.b and stores the result back into
         // host.b. It returns that result unless it is null or there is no host, in which case the
         // fallback is returned.
         case 17:{ i0.x1_2 host=(i0.x1_2)receiver; b3.g_2 fallback=(b3.g_2)arg; if(host!=null){ o1.q_2 listeners=host.c; b3.g_2 built; if(listeners.isEmpty()) built=host.b; else{ i0.g1_2 builder=new i0.g1_2(host.b); int size=listeners.size(); for(int i=0;i<size;i++) ((qe.c_2)listeners.get(i)).invoke(builder); built=builder.b; } host.b=built; if(built!=null) fallback=built; } return fallback;}
         // A link with a listener goes to that listener. Otherwise the link's URL goes to the URI
         // handler, and an IllegalArgumentException from it is swallowed. The other link type only
         // ever reaches its listener.
         case 18:{ b3.e_2 range=(b3.e_2)receiver; r2.n2_2 uriHandler=(r2.n2_2)arg; b3.n_2 link=(b3.n_2)range.a; if(link instanceof b3.m_2){ o8.a_2 listener=((b3.m_2)link).c; if(listener!=null) listener.a(link); else { try{ uriHandler.a(((b3.m_2)link).a);}catch(IllegalArgumentException ignored){} } } else if(link instanceof b3.l_2){ o8.a_2 listener=((b3.l_2)link).c; if(listener!=null) listener.a(link); } break;}
         // Runs the receiver before the menu entry's own click action.
         case 19: ((qe.a_2)receiver).a(); ((GitMenuAction)arg).onClick.a(); break;
         case 20: ((qe.a_2)receiver).a(); ((MenuEntryBase)arg).action.invoke(); break;
         case 21: ((Map)receiver).putAll((Map)arg); break;
         // Calls the resource only when it is non-null, then always runs next.
         case 22:{ r2.l2_2 resource=(r2.l2_2)receiver; qe.a_2 next=(qe.a_2)arg; if(resource!=null) ((r2.l1_2)resource).a(); next.a(); break;}
         case 23: ((c1.d1_2)arg).setValue((AgentUiMessage)receiver); break;
         case 24: ((AgentRepository)receiver).answerQuestion(((QuestionData)arg).id,de.w_2.c); break;
         // The more-messages flag is true only when the list state's reading is at most 3 and the
         // state has more. A reading of 5 gives false.
         case 25:{ ValueHolder state=(c1.d1_2)receiver; c0.c0_2 listState=(c0.c0_2)arg; ChatMessagesState s=(ChatMessagesState)state.getValue(); return new ce.q_2(((c1.l1_2)listState.e.h).h()<=3&&s.hasMore,s.sessionId,s.limit);}
         // A blank local path or blank base64 data counts as absent, so that item stays null.
         case 26:{ EventHandler h=(EventHandler)receiver; PendingUploadAttachment attachment=(PendingUploadAttachment)arg; String localPath=attachment.localPath; if(ze.m_2.j0(localPath)) localPath=null; LocalFile lf=localPath!=null?new LocalFile(localPath):null; Base64Data bd=null; AgentImage image=attachment.image; if(image!=null){ String data=image.base64Data; if(data!=null){ if(ze.m_2.j0(data)) data=null; if(data!=null) bd=new Base64Data(data); } } ArrayList items=de.m_2.H0(new Item[]{lf,bd}); h.onEvent(new ImageViewerRequest(items,attachment.fileName)); break;}
         // Ordinal 0 yields PLAN, 1 yields AUTO and 2 yields BUILD, and any other ordinal throws.
         case 27:{ BuildMode mode=(BuildMode)receiver; qe.c_2 callback=(qe.c_2)arg; int ordinal=mode.ordinal(); BuildMode next; if(ordinal!=0){ if(ordinal!=1){ if(ordinal!=2) throw new ce.f_2(0); next=BuildMode.BUILD; } else next=BuildMode.AUTO; } else next=BuildMode.PLAN; callback.invoke(next); break;}
         // Commands that accept arguments get a trailing space, so the name help becomes "/help "
         // rather than "/help".
         default:{ qe.c_2 callback=(qe.c_2)receiver; SlashCommandInfo cmd=(SlashCommandInfo)arg; callback.invoke(cmd.acceptsArgs?CommonUtils.concatThree("/",cmd.name," "):CommonUtils.concat("/",cmd.name)); break;}
      }
      // Kinds that break out of the switch end here and return unit.
      return ce.b0_2.a;
   }
}
